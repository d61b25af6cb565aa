package com.lanritra.libs_channel;

public final class R {
    private R() {}

    public static final class layout {
        public static final int float_webview = 2131296302;

        public static final int float_webview_new = 2131296303;

        public static final int floating_menu = 2131296304;
        
        private layout() {}
    }

    public static final class id {

        public static final int content_wrap = 2131165404;

        public static final int float_liearLayout = 2131165405;

        public static final int float_webview_new = 2131165406;

        public static final int floating_menu_div = 2131165407;

        private id() {}
    }

    public static final class xml {

        public static final int network_security_config = 2131689473;

        private xml() {}
    }
}
