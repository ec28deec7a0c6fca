// Stand-in of Chartboost's view protocol: its view, displayer, content and close state; building the view and dispatching an event are its own steps.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewProtocol {
    public View view;
    public ImpressionDisplayer displayer;
    public Object content;
    public boolean closed;
    public int lastOrientation;

    public abstract View createView(Context context);

    public abstract void dispatch(int event);
}
