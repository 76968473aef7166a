// Stand-in for the consent SDK's form-dismissed listener.
package k3;

public interface d_2 {
    void checkConsentThenLoad();
}
