package uts.sdk.modules.uniPush;

public final class R {

    // ---- 字符串资源 ----
    public static final class string {

        public static int dcloud_feature_aps_notification_channel = 2131755169;

        public static int dcloud_feature_aps_notification_desktop_icon_corner = 2131755170;

        public static int dcloud_feature_aps_notification_group = 2131755171;

        public static int dcloud_feature_aps_notification_unread_prompt = 2131755172;

        private string() {
        }
    }

    // ---- 原始资源 ----
    public static final class raw {

        public static int keep = 2131689472;

        private raw() {
        }
    }

    // ---- 风格 ----
    public static final class style {

        public static int DCUniPushTranslucentTheme = 2131820776;

        private style() {
        }
    }

    // ---- 可绘制资源 ----
    public static final class drawable {

        public static int push_small = 2131165332;

        private drawable() {
        }
    }

    // ---- 私有构造 ----
    private R() {
    }
}
