// Stand-in of the Ignite SDK's callback handed to WebViewLoader.load: nothing of it is read here.
package unnamed;

public class HandlerCallback {
}
