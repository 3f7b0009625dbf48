package com.oblevan.android.app.a20110725008;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int green=0x7f050000;
    }
    public static final class drawable {
        public static final int about_background=0x7f020000;
        public static final int about_hover=0x7f020001;
        public static final int about_link=0x7f020002;
        public static final int back_hover=0x7f020003;
        public static final int back_link=0x7f020004;
        public static final int background=0x7f020005;
        public static final int cancel_hover=0x7f020006;
        public static final int cancel_link=0x7f020007;
        public static final int defaul_list_background=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int item_background=0x7f02000a;
        public static final int leku_background=0x7f02000b;
        public static final int list_selector_background=0x7f02000c;
        public static final int main_background=0x7f02000d;
        public static final int more_hover=0x7f02000e;
        public static final int more_link=0x7f02000f;
        public static final int mu=0x7f020010;
        public static final int start_hover=0x7f020011;
        public static final int start_link=0x7f020012;
    }
    public static final class id {
        public static final int abount_return_btn=0x7f07000b;
        public static final int about_btn=0x7f070006;
        public static final int back=0x7f07000a;
        public static final int btn_more=0x7f070005;
        public static final int btn_start=0x7f070003;
        public static final int listlinear=0x7f070008;
        public static final int loading_main_layout=0x7f070000;
        public static final int loading_sub_layout=0x7f070001;
        public static final int menu_list_view=0x7f070009;
        public static final int morelinear=0x7f070004;
        public static final int mulu=0x7f070007;
        public static final int result_panel=0x7f07000d;
        public static final int result_web_view=0x7f07000e;
        public static final int start_calculate_btn=0x7f07000c;
        public static final int startlinear=0x7f070002;
        public static final int sub_btn_return=0x7f07000f;
    }
    public static final class layout {
        public static final int courtship_loading_layout=0x7f030000;
        public static final int courtship_manager_layout=0x7f030001;
        public static final int courtship_menu_layout=0x7f030002;
        public static final int leku_about_layout=0x7f030003;
        public static final int show_result_layout=0x7f030004;
    }
    public static final class raw {
        public static final int menulist=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
