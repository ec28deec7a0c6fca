/*
 * A child node with mutable text and no container; toString passes the prefix TextChild: ', the
 * text and a closing quote to JsonHelper.finish.
 */
package unnamed;

public final class TextNode extends BaseNode implements ChildNode {
    public String text;

    @Override
    public final ChildContainer getContainer() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextChild: '");
        return JsonHelper.finish(sb, text, "'");
    }
}
