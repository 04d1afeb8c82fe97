package org.quasavik.app;

public final class R {
    private R() {}

    public static final class color {
        public static int notificationBackground = 2131100519;
        public static int primary_dark = 2131100540;
        public static int primary_light = 2131100543;

        private color() {}
    }

    public static final class drawable {
        public static int assets_images_ciob = 2131230841;
        public static int assets_images_eventtile = 2131230842;
        public static int assets_images_gated_content = 2131230843;
        public static int assets_images_icon_foreground = 2131230844;
        public static int assets_images_landing = 2131230845;
        public static int assets_images_search = 2131230846;
        public static int assets_images_splash = 2131230847;
        public static int ic_action_name = 2131230988;
        public static int ic_stat_name = 2131231011;
        public static int node_modules_memconnect_community_dist_assets_imageicontexteditor = 2131231148;
        public static int node_modules_memconnect_community_dist_assets_imageicontexteditorvideo = 2131231149;
        public static int node_modules_memconnect_core_dist_assets_genericerroricon = 2131231150;
        public static int node_modules_memconnect_core_dist_assets_mc_powered_dark = 2131231151;
        public static int node_modules_memconnect_core_dist_assets_mc_powered_light = 2131231152;
        public static int node_modules_memconnect_core_dist_assets_memconnect = 2131231153;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_a = 2131231154;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_aa = 2131231155;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_bold = 2131231156;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_checklist = 2131231157;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_close = 2131231158;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_code = 2131231159;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_h1 = 2131231160;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_h2 = 2131231161;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_h3 = 2131231162;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_h4 = 2131231163;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_h5 = 2131231164;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_h6 = 2131231165;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_indent = 2131231166;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_italic = 2131231167;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_link = 2131231168;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_ol = 2131231169;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_palette = 2131231170;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_quote = 2131231171;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_redo = 2131231172;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_strikethrough = 2131231173;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_ul = 2131231174;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_underline = 2131231175;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_undo = 2131231176;
        public static int node_modules_memconnect_core_node_modules_10play_tentapeditor_src_assets_unindent = 2131231177;
        public static int node_modules_reactnativeuidatepicker_src_assets_images_arrow_left = 2131231178;
        public static int node_modules_reactnativeuidatepicker_src_assets_images_arrow_right = 2131231179;
        public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 2131231180;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231181;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231182;
        public static int rn_edit_text_material = 2131231201;
        public static int splash = 2131231204;

        private drawable() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427397;

        private integer() {}
    }

    public static final class layout {
        public static int launch_screen = 2131558470;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {}
    }

    public static final class raw {
        public static int assets_videos_events = 2131820544;
        public static int assets_videos_forum = 2131820545;
        public static int assets_videos_morechat = 2131820546;
        public static int assets_videos_morepolicy = 2131820547;
        public static int assets_videos_news = 2131820548;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131886109;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886156;
        public static int default_web_client_id = 2131886182;
        public static int gcm_defaultSenderId = 2131886281;
        public static int google_api_key = 2131886285;
        public static int google_app_id = 2131886286;
        public static int google_crash_reporting_api_key = 2131886287;
        public static int google_storage_bucket = 2131886288;
        public static int project_id = 2131886423;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131951629;

        private style() {}
    }
}
