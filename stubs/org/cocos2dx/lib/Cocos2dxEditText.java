// Stand-in for the Cocos2d-x engine's text field: it filters emoji and reports selection changes to Cocos2dxGuiTextInput.
package org.cocos2dx.lib;

import android.content.Context;
import android.widget.EditText;

public class Cocos2dxEditText extends EditText {
    public Cocos2dxEditText(Context context) {
        super(context);
        Cocos2dxGuiTextInput.addEmojiFilter(this);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Cocos2dxGuiTextInput.onSelectionChanged(this);
    }
}
