/*
 * Re-declares each of the fifteen members a through o inherited from m_2 as an override whose body
 * calls m_2's own implementation through super<m_2>. An implementer of TypeSystemDefaults
 * therefore gets those bodies without writing them. Parameter and return types stay exactly as in
 * m_2, including the nullable List result of a.
 */
package nr

interface TypeSystemDefaults : m_2 {
    override fun a(receiver: h_2, constructor: k_2): List<h_2>?
            = super<m_2>.a(receiver, constructor)
    override fun b(receiver: i_2, index: Int): j_2
            = super<m_2>.b(receiver, index)
    override fun c(receiver: h_2, index: Int): j_2
            = super<m_2>.c(receiver, index)
    override fun d(receiver: g_2): Boolean
            = super<m_2>.d(receiver)
    override fun e(receiver: g_2): Boolean
            = super<m_2>.e(receiver)
    override fun f(receiver: h_2): Boolean
            = super<m_2>.f(receiver)
    override fun g(receiver: g_2): Boolean
            = super<m_2>.g(receiver)
    override fun h(receiver: g_2): Boolean
            = super<m_2>.h(receiver)
    override fun i(receiver: h_2): Boolean
            = super<m_2>.i(receiver)
    override fun j(receiver: g_2): Boolean
            = super<m_2>.j(receiver)
    override fun k(receiver: g_2): Boolean
            = super<m_2>.k(receiver)
    override fun l(receiver: g_2): h_2
            = super<m_2>.l(receiver)
    override fun m(receiver: i_2): Int
            = super<m_2>.m(receiver)
    override fun n(receiver: g_2): k_2
            = super<m_2>.n(receiver)
    override fun o(receiver: g_2): h_2
            = super<m_2>.o(receiver)
}
