package com.elvotra.spectersense;

public final class R {

    public static final class anim {
        public static final int title_anim = 2130968576;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131361792;
        public static final int ga_reportUncaughtExceptions = 2131361793;
    }

    public static final class color {
        public static final int Black = 2131099659;
        public static final int DarkGrey = 2131099661;
        public static final int Green = 2131099662;
        public static final int Grey = 2131099660;
        public static final int LightBlack = 2131099664;
        public static final int LightYellow = 2131099667;
        public static final int Pressed = 2131099665;
        public static final int TransLightYellow = 2131099668;
        public static final int TransparentGrey = 2131099663;
        public static final int White = 2131099658;
        public static final int Yellow = 2131099666;
        public static final int common_action_bar_splitter = 2131099657;
        public static final int common_signin_btn_dark_text_default = 2131099648;
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        public static final int common_signin_btn_dark_text_pressed = 2131099649;
        public static final int common_signin_btn_default_background = 2131099656;
        public static final int common_signin_btn_light_text_default = 2131099652;
        public static final int common_signin_btn_light_text_disabled = 2131099654;
        public static final int common_signin_btn_light_text_focused = 2131099655;
        public static final int common_signin_btn_light_text_pressed = 2131099653;
        public static final int common_signin_btn_text_dark = 2131099669;
        public static final int common_signin_btn_text_light = 2131099670;
    }

    public static final class dimen {
        public static final int activity_eight = 2131427332;
        public static final int activity_four = 2131427333;
        public static final int activity_horizontal_margin = 2131427350;
        public static final int activity_margin = 2131427328;
        public static final int activity_six = 2131427334;
        public static final int activity_ten = 2131427331;
        public static final int activity_three = 2131427335;
        public static final int activity_twelve = 2131427330;
        public static final int activity_twenty = 2131427329;
        public static final int activity_two = 2131427336;
        public static final int btn_font_size = 2131427340;
        public static final int btn_font_size_LL = 2131427348;
        public static final int btn_launch_font_size_LL = 2131427349;
        public static final int font_acc = 2131427342;
        public static final int font_btn = 2131427343;
        public static final int font_emf_detail = 2131427344;
        public static final int font_size_LL = 2131427347;
        public static final int ghosty_dp = 2131427338;
        public static final int header_font_size = 2131427346;
        public static final int label_font_size = 2131427341;
        public static final int shadow = 2131427337;
        public static final int small_label_font_size = 2131427345;
        public static final int sp_four_eight = 2131427339;
    }

    public static final class drawable {
        public static final int ab_background_textured_spectersense = 2130837504;
        public static final int ab_bottom_solid_spectersense = 2130837505;
        public static final int ab_solid_spectersense = 2130837506;
        public static final int ab_stacked_solid_spectersense = 2130837507;
        public static final int ab_texture_tile_spectersense = 2130837508;
        public static final int ab_transparent_spectersense = 2130837509;
        public static final int btn_cab_done_default_spectersense = 2130837510;
        public static final int btn_cab_done_focused_spectersense = 2130837511;
        public static final int btn_cab_done_pressed_spectersense = 2130837512;
        public static final int btn_cab_done_spectersense = 2130837513;
        public static final int cab_background_bottom_spectersense = 2130837514;
        public static final int cab_background_top_spectersense = 2130837515;
        public static final int cab_background_top_spooky = 2130837516;
        public static final int common_signin_btn_icon_dark = 2130837517;
        public static final int common_signin_btn_icon_disabled_dark = 2130837518;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837519;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837520;
        public static final int common_signin_btn_icon_disabled_light = 2130837521;
        public static final int common_signin_btn_icon_focus_dark = 2130837522;
        public static final int common_signin_btn_icon_focus_light = 2130837523;
        public static final int common_signin_btn_icon_light = 2130837524;
        public static final int common_signin_btn_icon_normal_dark = 2130837525;
        public static final int common_signin_btn_icon_normal_light = 2130837526;
        public static final int common_signin_btn_icon_pressed_dark = 2130837527;
        public static final int common_signin_btn_icon_pressed_light = 2130837528;
        public static final int common_signin_btn_text_dark = 2130837529;
        public static final int common_signin_btn_text_disabled_dark = 2130837530;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837531;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837532;
        public static final int common_signin_btn_text_disabled_light = 2130837533;
        public static final int common_signin_btn_text_focus_dark = 2130837534;
        public static final int common_signin_btn_text_focus_light = 2130837535;
        public static final int common_signin_btn_text_light = 2130837536;
        public static final int common_signin_btn_text_normal_dark = 2130837537;
        public static final int common_signin_btn_text_normal_light = 2130837538;
        public static final int common_signin_btn_text_pressed_dark = 2130837539;
        public static final int common_signin_btn_text_pressed_light = 2130837540;
        public static final int darkghosty = 2130837541;
        public static final int ghosty = 2130837542;
        public static final int ic_a = 2130837543;
        public static final int ic_action_action_about = 2130837544;
        public static final int ic_action_action_help = 2130837545;
        public static final int ic_action_av_play = 2130837546;
        public static final int ic_action_av_play_over_video = 2130837547;
        public static final int ic_action_content_discard = 2130837548;
        public static final int ic_action_device_access_flash_on = 2130837549;
        public static final int ic_action_navigation_cancel = 2130837550;
        public static final int ic_action_paid = 2130837551;
        public static final int ic_action_play = 2130837552;
        public static final int ic_action_rating_good = 2130837553;
        public static final int ic_action_record = 2130837554;
        public static final int ic_action_social_share = 2130837555;
        public static final int ic_brtgrn_gho = 2130837556;
        public static final int ic_grn_gho = 2130837557;
        public static final int ic_launcher = 2130837558;
        public static final int ic_orng_gho = 2130837559;
        public static final int ic_plusone_medium_off_client = 2130837560;
        public static final int ic_plusone_small_off_client = 2130837561;
        public static final int ic_plusone_standard_off_client = 2130837562;
        public static final int ic_plusone_tall_off_client = 2130837563;
        public static final int ic_red_gho = 2130837564;
        public static final int ic_yell_gho = 2130837565;
        public static final int light_off = 2130837566;
        public static final int light_on = 2130837567;
        public static final int list_focused_spectersense = 2130837568;
        public static final int list_pressed_spectersense = 2130837569;
        public static final int menu_dropdown_panel_spectersense = 2130837570;
        public static final int mg = 2130837571;
        public static final int mgauss = 2130837572;
        public static final int mict = 2130837573;
        public static final int milg = 2130837574;
        public static final int mt = 2130837575;
        public static final int mtesla = 2130837576;
        public static final int progress_bg_spectersense = 2130837577;
        public static final int progress_horizontal_spectersense = 2130837578;
        public static final int progress_primary_spectersense = 2130837579;
        public static final int progress_secondary_spectersense = 2130837580;
        public static final int record = 2130837581;
        public static final int selectable_background_spectersense = 2130837582;
        public static final int spinner_ab_default_spectersense = 2130837583;
        public static final int spinner_ab_disabled_spectersense = 2130837584;
        public static final int spinner_ab_focused_spectersense = 2130837585;
        public static final int spinner_ab_pressed_spectersense = 2130837586;
        public static final int spinner_background_ab_spectersense = 2130837587;
        public static final int spk = 2130837588;
        public static final int stop = 2130837589;
        public static final int tab_indicator_ab_spectersense = 2130837590;
        public static final int tab_selected_focused_spectersense = 2130837591;
        public static final int tab_selected_pressed_spectersense = 2130837592;
        public static final int tab_selected_spectersense = 2130837593;
        public static final int tab_unselected_focused_spectersense = 2130837594;
        public static final int tab_unselected_pressed_spectersense = 2130837595;
        public static final int tab_unselected_spectersense = 2130837596;
        public static final int widget_banner_shadow = 2130837597;
        public static final int widget_emf = 2130837598;
        public static final int widget_green_rounded = 2130837599;
        public static final int widget_red_rounded = 2130837600;
        public static final int widget_rounded = 2130837601;
        public static final int widget_rounded_banner = 2130837602;
        public static final int widget_rounded_pressed = 2130837603;
        public static final int widget_rounded_shadow = 2130837604;
        public static final int widget_white_rounded = 2130837605;
    }

    public static final class id {
        public static final int action_adfree = 2131165236;
        public static final int action_emf_info = 2131165234;
        public static final int action_rate = 2131165235;
        public static final int action_video_info = 2131165237;
        public static final int action_video_send = 2131165238;
        public static final int ad_video_list = 2131165220;
        public static final int ad_video_view = 2131165232;
        public static final int btn_calibrate = 2131165216;
        public static final int btn_emf = 2131165205;
        public static final int btn_light = 2131165208;
        public static final int btn_record = 2131165207;
        public static final int grn_ghost_four = 2131165197;
        public static final int grn_ghost_one = 2131165200;
        public static final int grn_ghost_three = 2131165198;
        public static final int grn_ghost_two = 2131165199;
        public static final int hybrid = 2131165188;
        public static final int ll_acc = 2131165212;
        public static final int ll_emf_panel = 2131165201;
        public static final int ll_emf_values = 2131165211;
        public static final int ll_launch = 2131165230;
        public static final int ll_main = 2131165227;
        public static final int ll_play = 2131165219;
        public static final int none = 2131165184;
        public static final int normal = 2131165185;
        public static final int org_ghost_one = 2131165194;
        public static final int org_ghost_two = 2131165193;
        public static final int preview = 2131165189;
        public static final int red_ghost_one = 2131165192;
        public static final int red_ghost_two = 2131165191;
        public static final int rl_emf = 2131165209;
        public static final int rl_ghost_panel = 2131165190;
        public static final int rl_launch = 2131165223;
        public static final int rl_record_panel = 2131165206;
        public static final int satellite = 2131165186;
        public static final int terrain = 2131165187;
        public static final int tv_accuracy = 2131165218;
        public static final int tv_accuracy_label = 2131165217;
        public static final int tv_emf = 2131165228;
        public static final int tv_emf_descript = 2131165210;
        public static final int tv_emf_label_cali = 2131165213;
        public static final int tv_emf_sum_cali = 2131165214;
        public static final int tv_emf_sum_mt = 2131165215;
        public static final int tv_erase = 2131165221;
        public static final int tv_launch = 2131165226;
        public static final int tv_list_videos = 2131165233;
        public static final int tv_play = 2131165222;
        public static final int tv_temp_degrees = 2131165203;
        public static final int tv_title_sense = 2131165225;
        public static final int tv_title_specter = 2131165224;
        public static final int tv_value_sum = 2131165204;
        public static final int tv_value_temp = 2131165202;
        public static final int tv_videos = 2131165229;
        public static final int vv_ghost = 2131165231;
        public static final int yell_ghost_one = 2131165196;
        public static final int yell_ghost_two = 2131165195;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int activity_detect_view = 2130903040;
        public static final int activity_emf = 2130903041;
        public static final int activity_listview = 2130903042;
        public static final int activity_main = 2130903043;
        public static final int activity_video_view = 2130903044;
        public static final int list_item = 2130903045;
    }

    public static final class menu {
        public static final int main = 2131558400;
        public static final int video = 2131558401;
    }

    public static final class raw {
        public static final int beep = 2131034112;
        public static final int flux = 2131034113;
        public static final int ghostly = 2131034114;
        public static final int newspk = 2131034115;
        public static final int spooky = 2131034116;
    }

    public static final class string {
        public static final int acc_high = 2131230775;
        public static final int acc_low = 2131230773;
        public static final int acc_med = 2131230774;
        public static final int acc_un = 2131230776;
        public static final int accuracy = 2131230772;
        public static final int action_delete = 2131230778;
        public static final int action_settings = 2131230747;
        public static final int ad_banner = 2131230782;
        public static final int ad_interstitial = 2131230781;
        public static final int app_info_body = 2131230748;
        public static final int app_name = 2131230749;
        public static final int app_name_sense = 2131230784;
        public static final int app_name_specter = 2131230783;
        public static final int auth_client_needs_enabling_title = 2131230741;
        public static final int auth_client_needs_installation_title = 2131230742;
        public static final int auth_client_needs_update_title = 2131230743;
        public static final int auth_client_play_services_err_notification_msg = 2131230744;
        public static final int auth_client_requested_by_msg = 2131230745;
        public static final int auth_client_using_bad_version_title = 2131230740;
        public static final int body_privacy = 2131230793;
        public static final int calibrate = 2131230771;
        public static final int cancel = 2131230756;
        public static final int common_google_play_services_enable_button = 2131230726;
        public static final int common_google_play_services_enable_text = 2131230725;
        public static final int common_google_play_services_enable_title = 2131230724;
        public static final int common_google_play_services_install_button = 2131230723;
        public static final int common_google_play_services_install_text_phone = 2131230721;
        public static final int common_google_play_services_install_text_tablet = 2131230722;
        public static final int common_google_play_services_install_title = 2131230720;
        public static final int common_google_play_services_invalid_account_text = 2131230732;
        public static final int common_google_play_services_invalid_account_title = 2131230731;
        public static final int common_google_play_services_network_error_text = 2131230730;
        public static final int common_google_play_services_network_error_title = 2131230729;
        public static final int common_google_play_services_unknown_issue = 2131230733;
        public static final int common_google_play_services_unsupported_date_text = 2131230736;
        public static final int common_google_play_services_unsupported_text = 2131230735;
        public static final int common_google_play_services_unsupported_title = 2131230734;
        public static final int common_google_play_services_update_button = 2131230737;
        public static final int common_google_play_services_update_text = 2131230728;
        public static final int common_google_play_services_update_title = 2131230727;
        public static final int common_signin_button_text = 2131230738;
        public static final int common_signin_button_text_long = 2131230739;
        public static final int emf_btn = 2131230786;
        public static final int emf_detail = 2131230777;
        public static final int emf_microtesla = 2131230752;
        public static final int emf_milligauss = 2131230753;
        public static final int emf_sum = 2131230751;
        public static final int emf_zero = 2131230750;
        public static final int empty = 2131230755;
        public static final int erase = 2131230780;
        public static final int ga_trackingId = 2131230746;
        public static final int ghosty = 2131230759;
        public static final int header_privacy = 2131230792;
        public static final int info = 2131230763;
        public static final int large_ghosty = 2131230760;
        public static final int launch = 2131230785;
        public static final int light_btn = 2131230762;
        public static final int micro_t = 2131230754;
        public static final int no_video = 2131230764;
        public static final int no_video_body = 2131230765;
        public static final int play = 2131230779;
        public static final int record_btn = 2131230761;
        public static final int share = 2131230757;
        public static final int temp = 2131230758;
        public static final int title_buy = 2131230791;
        public static final int title_developer = 2131230788;
        public static final int title_emf = 2131230790;
        public static final int title_rate = 2131230789;
        public static final int title_video_info = 2131230767;
        public static final int video = 2131230766;
        public static final int video_btn = 2131230787;
        public static final int video_info = 2131230768;
        public static final int video_share = 2131230769;
        public static final int video_share_intent = 2131230770;
    }

    public static final class style {
        public static final int ActionBarTabStyle_Spectersense = 2131492871;
        public static final int ActionBar_Solid_Spectersense = 2131492867;
        public static final int ActionBar_Transparent_Spectersense = 2131492868;
        public static final int ActionButton_CloseMode_Spectersense = 2131492874;
        public static final int AppBaseTheme = 2131492864;
        public static final int AppTheme = 2131492865;
        public static final int DropDownListView_Spectersense = 2131492870;
        public static final int DropDownNav_Spectersense = 2131492872;
        public static final int PopupMenu_Spectersense = 2131492869;
        public static final int ProgressBar_Spectersense = 2131492873;
        public static final int Theme_Spectersense = 2131492866;
        public static final int Theme_Spectersense_Widget = 2131492875;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
