/*
 * Immutable singly linked cell holding one Element and a reference to the following node.
 */
package unnamed;

public final class LinkedNode {
    public final Element value;

    public final LinkedNode next;

    public LinkedNode(Element value, LinkedNode next) {
        this.value = value;
        this.next = next;
    }
}
