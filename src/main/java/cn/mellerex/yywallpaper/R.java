package cn.mellerex.yywallpaper;

public final class R {
    public static final class array {
        public static final int event=0x7f050003;
        public static final int poetrys=0x7f050002;
        public static final int poetrys_title=0x7f050000;
        public static final int poets=0x7f050001;
        public static final int speed=0x7f050004;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int ash=0x7f060009;
        public static final int black=0x7f060000;
        public static final int blue=0x7f060007;
        public static final int blue_link=0x7f06000a;
        public static final int dark_blue=0x7f060008;
        public static final int gray=0x7f060002;
        public static final int gray2=0x7f06000b;
        public static final int green=0x7f060004;
        public static final int ltgray=0x7f060003;
        public static final int ltorange=0x7f060006;
        public static final int my_blue=0x7f06000f;
        public static final int orange=0x7f060005;
        public static final int red=0x7f06000e;
        public static final int silver=0x7f06000c;
        public static final int transparent=0x7f06000d;
        public static final int white=0x7f060001;
    }
    public static final class drawable {
        public static final int bg_smspopup=0x7f020000;
        public static final int close_smspopup_new=0x7f020001;
        public static final int close_smspopup_pressed_new=0x7f020002;
        public static final int closestyle_smspopup_new=0x7f020003;
        public static final int default_icon=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int icon_list=0x7f020006;
        public static final int rect=0x7f020007;
        public static final int scene_icon=0x7f020008;
        public static final int singlebodybg_smspopup_dark=0x7f020009;
        public static final int sit01=0x7f02000a;
        public static final int sit01_r=0x7f02000b;
        public static final int sit01_x=0x7f02000c;
        public static final int sit01_z=0x7f02000d;
        public static final int sit02=0x7f02000e;
        public static final int sit02_r=0x7f02000f;
        public static final int sit02_z=0x7f020010;
        public static final int stat_sys_download=0x7f020011;
        public static final int stat_sys_download_anim0=0x7f020012;
        public static final int stat_sys_download_anim1=0x7f020013;
        public static final int stat_sys_download_anim2=0x7f020014;
        public static final int stat_sys_download_anim3=0x7f020015;
        public static final int stat_sys_download_anim4=0x7f020016;
        public static final int stat_sys_download_anim5=0x7f020017;
        public static final int theme_bg=0x7f020018;
        public static final int zang=0x7f020019;
        public static final int zou01_r=0x7f02001a;
        public static final int zou01_z=0x7f02001b;
        public static final int zou02_r=0x7f02001c;
        public static final int zou02_z=0x7f02001d;
        public static final int zou03_r=0x7f02001e;
        public static final int zou03_z=0x7f02001f;
        public static final int zou04_r=0x7f020020;
        public static final int zou04_z=0x7f020021;
    }
    public static final class id {
        public static final int ImageView02=0x7f09000e;
        public static final int LinearLayout01=0x7f090000;
        public static final int ProgressBar01=0x7f090011;
        public static final int ScrollView01=0x7f090007;
        public static final int TextView01=0x7f09000a;
        public static final int close_smspopup=0x7f090003;
        public static final int poet=0x7f090005;
        public static final int poetry_body=0x7f090006;
        public static final int poetry_title=0x7f090004;
        public static final int recomm_icon=0x7f090012;
        public static final int recomm_title=0x7f090013;
        public static final int setting_recomm_container=0x7f090010;
        public static final int setting_share_btn=0x7f090009;
        public static final int setting_title_recomm=0x7f09000f;
        public static final int setting_title_set=0x7f090008;
        public static final int setting_video_speed=0x7f09000b;
        public static final int setting_video_speed_text=0x7f09000c;
        public static final int setting_video_speed_text_desc=0x7f09000d;
        public static final int update_dialog_description=0x7f090002;
        public static final int update_dialog_description_scroll=0x7f090001;
    }
    public static final class layout {
        public static final int login_update_dialog=0x7f030000;
        public static final int popupdlg=0x7f030001;
        public static final int setting=0x7f030002;
        public static final int setting_recomm_list_item=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f070004;
        public static final int description=0x7f070001;
        public static final int setting_choose_video_text=0x7f070006;
        public static final int setting_double_click_text=0x7f070009;
        public static final int setting_event_text0=0x7f07000d;
        public static final int setting_event_text1=0x7f07000e;
        public static final int setting_event_text2=0x7f07000f;
        public static final int setting_event_text3=0x7f070010;
        public static final int setting_event_text4=0x7f070011;
        public static final int setting_shake_text=0x7f070008;
        public static final int setting_title_recomm=0x7f070012;
        public static final int setting_title_set=0x7f070005;
        public static final int setting_video_speed_text=0x7f070007;
        public static final int setting_video_speed_text0=0x7f07000a;
        public static final int setting_video_speed_text1=0x7f07000b;
        public static final int setting_video_speed_text2=0x7f07000c;
        public static final int sitdown=0x7f070003;
        public static final int wallpaper_name=0x7f070002;
        public static final int wallpapers=0x7f070000;
    }
    public static final class style {
        public static final int Activity2DlgTheme=0x7f080000;
    }
    public static final class xml {
        public static final int yywallpaper=0x7f040000;
    }
}
