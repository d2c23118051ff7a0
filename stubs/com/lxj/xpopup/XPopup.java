/*
 * Stand-in for the XPopup library entry point: a builder that takes the popup flags the app sets
 * and hands back the custom popup to show.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean flagI1I;
        private boolean flagIL;
        private boolean flagILil;
        private boolean flagIlil;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder I1I(boolean value) {
            flagI1I = value;
            return this;
        }

        public Builder I丨L(boolean value) {
            flagIL = value;
            return this;
        }

        public Builder ILil(boolean value) {
            flagILil = value;
            return this;
        }

        public Builder Ilil(boolean value) {
            flagIlil = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
