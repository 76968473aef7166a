// Stand-in for the mobile ads SDK's flag store: c reads a flag.
package v1;

public final class m_2 {
    public static final m_2 d = new m_2();
    public final l2.o_2 c = new l2.o_2();
}
