package dom;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.w3c.dom.Node;

/** The element nodes from the given node on through its following siblings; text and comments are passed over. */
public final class NodeIterable implements Iterable<Node> {
    private final Node first;

    public NodeIterable(Node first) {
        this.first = first;
    }

    private static Node element(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return node;
    }

    @Override
    public Iterator<Node> iterator() {
        return new Iterator<Node>() {
            private Node next = element(first);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Node next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Node current = next;
                next = element(current.getNextSibling());
                return current;
            }
        };
    }
}
