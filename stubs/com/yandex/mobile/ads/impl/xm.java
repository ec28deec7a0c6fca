// Stand-in of Yandex's asset click-listener factory; a is the click listener built from its arguments (it keeps them).
package com.yandex.mobile.ads.impl;

import android.view.View;

/**
 * The nested class a keeps all six arguments given to its factory b in final fields, and its
 * onClick does nothing with the clicked view.
 */
public interface xm {
    View.OnClickListener a(oe asset, pn0 adModel, b3 adConfiguration, l21 viewProvider, cj1 clickHandler, o80 eventListener);

    final class a implements View.OnClickListener {
        public final oe asset;
        public final pn0 adModel;
        public final b3 adConfiguration;
        public final l21 viewProvider;
        public final cj1 clickHandler;
        public final o80 eventListener;

        private a(oe asset, pn0 adModel, b3 adConfiguration, l21 viewProvider, cj1 clickHandler, o80 eventListener) {
            this.asset = asset;
            this.adModel = adModel;
            this.adConfiguration = adConfiguration;
            this.viewProvider = viewProvider;
            this.clickHandler = clickHandler;
            this.eventListener = eventListener;
        }

        public static a b(oe asset, pn0 adModel, b3 adConfiguration, l21 viewProvider, cj1 clickHandler, o80 eventListener) {
            return new a(asset, adModel, adConfiguration, viewProvider, clickHandler, eventListener);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
