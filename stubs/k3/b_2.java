// Stand-in for the consent SDK's failure listener.
package k3;

public interface b_2 {
    void a(d.k_2 formError);
}
