// Stand-in for the consent SDK's success listener: gets the loaded form.
package k3;

public interface c_2 {
    void b(o2.j_2 consentForm);
}
