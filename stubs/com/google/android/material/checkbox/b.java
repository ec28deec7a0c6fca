// Stand-in of the material library's checkbox under its shrunk name: its button tint list and
// current drawable state.
package com.google.android.material.checkbox;

import android.content.res.ColorStateList;

public class b {
    public ColorStateList q;
    public int[] u;
}
