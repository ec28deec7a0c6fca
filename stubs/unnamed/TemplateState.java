// Stand-in of Chartboost's template state (loaded flag and template).
package unnamed;

public class TemplateState {
    public boolean loaded;
    public Object template;
}
