/*
 * Maps names to fixed int values, grouped into eleven static nested classes by kind: view ids, a
 * menu, raw files, strings, animations, an empty Attr group, colours, dimensions, drawables,
 * layouts and styles. Nothing here runs at call time. Every field is a static final int set from a
 * literal, so callers read it as a compile-time constant, and no state is shared or changed.
 * Within each class the values form one unbroken run with no number used twice. The runs of
 * different classes do not overlap, so each number in the file belongs to exactly one name. Names
 * can repeat across classes, and the enclosing class is what picks the value.
 */
package com.example.mywinxintesthcrb;

/**
 * Declares no fields or methods of its own and only groups the nested classes, so every lookup is
 * written R2.Kind.name. Because each nested field is a constant variable, code that reads one gets
 * the number copied into its own compiled class, and it keeps the old number after a value here
 * changes until that code is recompiled too. The same property lets these fields serve as switch
 * case labels.
 */
public final class R2 {

    /**
     * Holds 134 entries whose values run from 2131230720 (auto_focus) to 2131230853 (action_plus),
     * and every number in between is used exactly once, so the field count equals the width of the
     * range. Entries are sorted by name in character-code order, not by value, so neighbouring
     * lines rarely hold neighbouring numbers. The lowest value in this class is exactly 65536
     * above the lowest in Dimen, and the lowest in Strings is 65536 above this one.
     */
    public static final class Id {
        /**
         * Comes first only because upper-case letters sort before lower-case ones in character
         * order. Its value, 2131230757, lies well inside the run rather than at its start, so the
         * first line of the class does not hold the lowest value.
         */
        public static final int RelativeLayout = 2131230757;
        /**
         * Holds the highest value in Id, 2131230853, although it is the second line. It is listed
         * above action_search because "p" sorts before "s", yet its value is one higher than
         * action_search's 2131230852.
         */
        public static final int action_plus = 2131230853;
        /**
         * Drawable also has a field named action_search, with value 2130837509. Writing
         * R2.Id.action_search yields 2131230852 and R2.Drawable.action_search yields 2130837509,
         * so the enclosing class alone decides which number a caller gets.
         */
        public static final int action_search = 2131230852;
        /**
         * Strings also declares add, with value 2131296261, while this one is 2131230742. An
         * import or qualifier that points at the wrong nested class still compiles, because both
         * fields exist and are ints, but it yields the other number.
         */
        public static final int add = 2131230742;
        /**
         * Starts the run at 2131230720. The twelve lowest values, 2131230720 to 2131230731, belong
         * to auto_focus, decode, decode_failed, decode_succeeded, encode_failed, encode_succeeded,
         * launch_product_query, quit, restart_preview, return_scan_result,
         * search_book_contents_failed and search_book_contents_succeeded, which sit scattered
         * through the name-sorted list.
         */
        public static final int auto_focus = 2131230720;
        public static final int back_btn = 2131230851;
        public static final int btnAdd = 2131230746;
        public static final int btnCancle = 2131230745;
        public static final int btnDelete = 2131230748;
        public static final int btnSelectAll = 2131230749;
        public static final int btn_add_qrcode = 2131230772;
        public static final int btn_cancel_scan = 2131230753;
        public static final int btn_scan_barcode = 2131230769;
        /**
         * This name and checkbox on the next line look alike but are separate fields with
         * unrelated values: 2131230763 here and 2131230755 there. Only the spelling chooses
         * between them.
         */
        public static final int cbCheckBox = 2131230763;
        public static final int checkbox = 2131230755;
        /**
         * Strings.content has value 2131296260. The shared name means a reference needs its class
         * qualifier to pick this value, 2131230742 + 1 = 2131230743.
         */
        public static final int content = 2131230743;
        /**
         * decode, decode_failed and decode_succeeded hold the consecutive values 2131230721,
         * 2131230722 and 2131230723. That follows from their place among the twelve lowest values,
         * not from the sorting, which only happens to place them together here.
         */
        public static final int decode = 2131230721;
        public static final int decode_failed = 2131230722;
        public static final int decode_succeeded = 2131230723;
        public static final int editText1 = 2131230849;
        public static final int encode_failed = 2131230724;
        public static final int encode_succeeded = 2131230725;
        public static final int et_qr_string = 2131230771;
        public static final int forget_passwd = 2131230768;
        public static final int frame = 2131230750;
        public static final int friend_id = 2131230760;
        public static final int friend_image = 2131230758;
        public static final int friend_username = 2131230759;
        /**
         * The suffixed name has the lower value: get_value is 2131230777 and get_value2 is
         * 2131230775. Numeric suffixes in this class carry no promise about value order or
         * adjacency.
         */
        public static final int get_value = 2131230777;
        public static final int get_value2 = 2131230775;
        /**
         * Color also has a header field, 2131099676, against 2131230811 here. Both are plain ints,
         * so a mix-up compiles and only shows up in what the number is later used for.
         */
        public static final int header = 2131230811;
        public static final int imageView1 = 2131230764;
        public static final int iv_qr_image = 2131230773;
        public static final int launch_product_query = 2131230726;
        public static final int list = 2131230776;
        /**
         * listView (2131230797) and listview on the next line (2131230754) differ only in the case
         * of one letter. Java treats them as two distinct fields, so a case slip quietly selects
         * the other value instead of failing to compile. The plain name list is a third field,
         * with value 2131230776.
         */
        public static final int listView = 2131230797;
        public static final int listview = 2131230754;
        public static final int login_login_btn = 2131230767;
        public static final int login_passwd_edit = 2131230766;
        /**
         * login_reback_btn is 2131230733 and login_reback_btn2 is 2131230848, 115 apart. The "2"
         * suffix does not place the second value next to the first.
         */
        public static final int login_reback_btn = 2131230733;
        public static final int login_reback_btn2 = 2131230848;
        public static final int login_top_layout = 2131230732;
        public static final int login_user_edit = 2131230765;
        public static final int lvListView = 2131230747;
        /**
         * main_ViewPager and main_tab_RadioGroup take 2131230735 and 2131230736. The four radio_
         * entries continue the run from 2131230737 to 2131230740, so these six fields fill six
         * consecutive values even though they sit in two places in the sorted list.
         */
        public static final int main_ViewPager = 2131230735;
        public static final int main_tab_RadioGroup = 2131230736;
        public static final int name = 2131230756;
        /**
         * Strings.number is 2131296259, while this one is 2131230741. The two share a name but not
         * a class, so each reference must be qualified to choose between them.
         */
        public static final int number = 2131230741;
        public static final int preview_view = 2131230751;
        /**
         * Layout.progress is 2130903058, while this field is 2131230778. Both exist under the same
         * simple name, so the nested class in the reference is what decides.
         */
        public static final int progress = 2131230778;
        public static final int progress_bar_parent = 2131230822;
        public static final int quit = 2131230727;
        public static final int radio_chats = 2131230738;
        public static final int radio_contacts = 2131230739;
        public static final int radio_discover = 2131230740;
        /**
         * Listed last of the four radio_ fields because "m" sorts after "c" and "d", yet it holds
         * the lowest of them, 2131230737. radio_chats, radio_contacts and radio_discover follow as
         * 2131230738, 2131230739 and 2131230740.
         */
        public static final int radio_me = 2131230737;
        public static final int restart_preview = 2131230728;
        public static final int return_scan_result = 2131230729;
        public static final int search_book_contents_failed = 2131230730;
        public static final int search_book_contents_succeeded = 2131230731;
        public static final int search_text = 2131230796;
        public static final int section = 2131230793;
        public static final int selected = 2131230761;
        /**
         * Strings.send is 2131296262. The Id and Strings values differ by 2131296262 − 2131230744
         * = 65518, so the two can never be confused by value, only by name.
         */
        public static final int send = 2131230744;
        public static final int slideBar = 2131230798;
        public static final int textView1 = 2131230774;
        public static final int title = 2131230794;
        public static final int tvTitle = 2131230762;
        public static final int tv_scan_result = 2131230770;
        public static final int umeng_socialize_alert_body = 2131230801;
        public static final int umeng_socialize_alert_button = 2131230803;
        public static final int umeng_socialize_alert_footer = 2131230802;
        public static final int umeng_socialize_avatar_imv = 2131230784;
        public static final int umeng_socialize_bind_cancel = 2131230810;
        public static final int umeng_socialize_bind_douban = 2131230808;
        public static final int umeng_socialize_bind_no_tip = 2131230809;
        public static final int umeng_socialize_bind_qzone = 2131230804;
        public static final int umeng_socialize_bind_renren = 2131230807;
        public static final int umeng_socialize_bind_sina = 2131230806;
        public static final int umeng_socialize_bind_tel = 2131230805;
        public static final int umeng_socialize_first_area = 2131230814;
        public static final int umeng_socialize_first_area_title = 2131230813;
        public static final int umeng_socialize_follow = 2131230819;
        /**
         * Drawable has a field with this same name, valued 2130837703, while this one is
         * 2131230820. Qualifying by class is the only thing that separates the two.
         */
        public static final int umeng_socialize_follow_check = 2131230820;
        public static final int umeng_socialize_follow_layout = 2131230826;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131230817;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131230786;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131230788;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131230787;
        public static final int umeng_socialize_line_serach = 2131230795;
        public static final int umeng_socialize_list_fds = 2131230781;
        public static final int umeng_socialize_list_fds_root = 2131230783;
        public static final int umeng_socialize_list_progress = 2131230782;
        public static final int umeng_socialize_list_recently_fds_root = 2131230780;
        /**
         * The same name also appears in Drawable, at 2130837709. This Id entry is 2131230828, the
         * next value after 2131230827 on the share_location line.
         */
        public static final int umeng_socialize_location_ic = 2131230828;
        public static final int umeng_socialize_location_progressbar = 2131230829;
        public static final int umeng_socialize_platforms_lv = 2131230791;
        public static final int umeng_socialize_platforms_lv_second = 2131230792;
        public static final int umeng_socialize_post_fetch_image = 2131230836;
        public static final int umeng_socialize_progress = 2131230799;
        public static final int umeng_socialize_second_area = 2131230816;
        public static final int umeng_socialize_second_area_title = 2131230815;
        public static final int umeng_socialize_share_at = 2131230830;
        public static final int umeng_socialize_share_bottom_area = 2131230825;
        public static final int umeng_socialize_share_edittext = 2131230834;
        public static final int umeng_socialize_share_info = 2131230790;
        public static final int umeng_socialize_share_location = 2131230827;
        public static final int umeng_socialize_share_previewImg = 2131230831;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131230833;
        public static final int umeng_socialize_share_previewImg_remove = 2131230832;
        public static final int umeng_socialize_share_root = 2131230823;
        public static final int umeng_socialize_share_titlebar = 2131230824;
        public static final int umeng_socialize_share_word_num = 2131230835;
        public static final int umeng_socialize_shareboard_image = 2131230837;
        public static final int umeng_socialize_shareboard_pltform_name = 2131230838;
        public static final int umeng_socialize_spinner_img = 2131230839;
        public static final int umeng_socialize_spinner_txt = 2131230840;
        public static final int umeng_socialize_switcher = 2131230779;
        public static final int umeng_socialize_text_view = 2131230785;
        public static final int umeng_socialize_tipinfo = 2131230800;
        public static final int umeng_socialize_title = 2131230789;
        public static final int umeng_socialize_title_bar_leftBt = 2131230841;
        public static final int umeng_socialize_title_bar_middleTv = 2131230842;
        public static final int umeng_socialize_title_bar_middle_tab = 2131230843;
        public static final int umeng_socialize_title_bar_rightBt = 2131230846;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131230847;
        public static final int umeng_socialize_title_middle_left = 2131230844;
        public static final int umeng_socialize_title_middle_right = 2131230845;
        public static final int umeng_socialize_titlebar = 2131230818;
        public static final int umeng_xp_ScrollView = 2131230812;
        /**
         * Holds 2131230850, one of the four highest values in Id, together with login_reback_btn2
         * at 2131230848, editText1 at 2131230849 and back_btn at 2131230851.
         */
        public static final int video = 2131230850;
        public static final int viewfinder_view = 2131230752;
        /**
         * webView is 2131230821 and webView1 on the next line is 2131230734. The unsuffixed name
         * has the higher value, which again shows that suffixes say nothing about order.
         */
        public static final int webView = 2131230821;
        public static final int webView1 = 2131230734;
    }

    /**
     * Holds a single entry. Its value, 2131427328, is the highest in the file and exactly 65536
     * above the lowest value in Style, 2131361792.
     */
    public static final class Menu2 {
        /**
         * Layout also declares main, with value 2130903055. A reference to R2.Menu2.main yields
         * 2131427328, and R2.Layout.main yields the other number.
         */
        public static final int main = 2131427328;
    }

    /**
     * Holds two consecutive values, 2131034112 and 2131034113, listed in ascending order. The
     * lowest is 65536 above Anim's lowest, 2130968576, and 65536 below Color's lowest, 2131099648.
     */
    public static final class Raw {
        /**
         * Holds the base of the Raw run. realm_properties on the next line is this value plus one.
         */
        public static final int beep = 2131034112;
        public static final int realm_properties = 2131034113;
    }

    /**
     * Holds 70 entries whose values run from 2131296256 to 2131296325, with each number in that
     * span used exactly once. Entries are listed by name, so the listing order and the value order
     * mostly disagree.
     */
    public static final class Strings {
        public static final int action_settings = 2131296258;
        /**
         * Id.add is 2131230742 and this one is 2131296261. Because both are compile-time constants
         * of the same type, swapping one for the other compiles without complaint and changes only
         * the number passed on.
         */
        public static final int add = 2131296261;
        /**
         * Holds the lowest value in Strings, 2131296256. The next ones by value are hello_world
         * (2131296257), action_settings (2131296258) and number (2131296259), which are scattered
         * across the name-sorted list rather than grouped at its top.
         */
        public static final int app_name = 2131296256;
        public static final int cancel = 2131296265;
        public static final int com_facebook_loading = 2131296325;
        public static final int confirm = 2131296264;
        public static final int content = 2131296260;
        public static final int hello_world = 2131296257;
        public static final int number = 2131296259;
        /**
         * The four pull_to_refresh_ fields take 2131296266 to 2131296269. By value the order is
         * pull, release, refreshing, tap, but sorting by name puts refreshing before release, so
         * the middle two appear swapped against their values.
         */
        public static final int pull_to_refresh_pull_label = 2131296266;
        public static final int pull_to_refresh_refreshing_label = 2131296268;
        public static final int pull_to_refresh_release_label = 2131296267;
        public static final int pull_to_refresh_tap_label = 2131296269;
        public static final int send = 2131296262;
        public static final int success = 2131296263;
        public static final int umeng_example_home_btn_plus = 2131296318;
        public static final int umeng_socialize_back = 2131296273;
        public static final int umeng_socialize_cancel_btn_str = 2131296321;
        public static final int umeng_socialize_comment = 2131296271;
        public static final int umeng_socialize_comment_detail = 2131296272;
        public static final int umeng_socialize_content_hint = 2131296320;
        public static final int umeng_socialize_friends = 2131296275;
        public static final int umeng_socialize_img_des = 2131296323;
        public static final int umeng_socialize_login = 2131296286;
        public static final int umeng_socialize_login_qq = 2131296285;
        /**
         * msg_hor, msg_min and msg_sec are listed in that order by name but hold 2131296281,
         * 2131296280 and 2131296279, descending. Reading down these three lines, each value is one
         * less than the one above.
         */
        public static final int umeng_socialize_msg_hor = 2131296281;
        public static final int umeng_socialize_msg_min = 2131296280;
        public static final int umeng_socialize_msg_sec = 2131296279;
        public static final int umeng_socialize_near_At = 2131296274;
        public static final int umeng_socialize_network_break_alert = 2131296270;
        public static final int umeng_socialize_send = 2131296276;
        public static final int umeng_socialize_send_btn_str = 2131296322;
        public static final int umeng_socialize_share = 2131296324;
        public static final int umeng_socialize_share_content = 2131296284;
        public static final int umeng_socialize_text_add_custom_platform = 2131296317;
        public static final int umeng_socialize_text_authorize = 2131296288;
        public static final int umeng_socialize_text_choose_account = 2131296287;
        public static final int umeng_socialize_text_comment_hint = 2131296292;
        public static final int umeng_socialize_text_douban_key = 2131296314;
        public static final int umeng_socialize_text_friend_list = 2131296293;
        public static final int umeng_socialize_text_loading_message = 2131296308;
        public static final int umeng_socialize_text_login_fail = 2131296291;
        public static final int umeng_socialize_text_qq_key = 2131296311;
        public static final int umeng_socialize_text_qq_zone_key = 2131296312;
        public static final int umeng_socialize_text_renren_key = 2131296313;
        public static final int umeng_socialize_text_sina_key = 2131296310;
        public static final int umeng_socialize_text_tencent_key = 2131296309;
        public static final int umeng_socialize_text_tencent_no_connection = 2131296295;
        public static final int umeng_socialize_text_tencent_no_install = 2131296298;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131296296;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131296297;
        public static final int umeng_socialize_text_ucenter = 2131296290;
        public static final int umeng_socialize_text_unauthorize = 2131296289;
        public static final int umeng_socialize_text_visitor = 2131296294;
        public static final int umeng_socialize_text_waitting = 2131296299;
        public static final int umeng_socialize_text_waitting_message = 2131296307;
        public static final int umeng_socialize_text_waitting_qq = 2131296304;
        public static final int umeng_socialize_text_waitting_qzone = 2131296305;
        public static final int umeng_socialize_text_waitting_redirect = 2131296306;
        public static final int umeng_socialize_text_waitting_share = 2131296319;
        public static final int umeng_socialize_text_waitting_weixin = 2131296300;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131296301;
        public static final int umeng_socialize_text_waitting_yixin = 2131296302;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131296303;
        public static final int umeng_socialize_text_weixin_circle_key = 2131296316;
        public static final int umeng_socialize_text_weixin_key = 2131296315;
        /**
         * tip_blacklist and tip_loginfailed hold 2131296277 and 2131296278, consecutive values
         * that also sit on consecutive lines. That agreement is uncommon in this class, where name
         * order and value order mostly differ.
         */
        public static final int umeng_socialize_tip_blacklist = 2131296277;
        public static final int umeng_socialize_tip_loginfailed = 2131296278;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131296282;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131296283;
    }

    /**
     * Holds 18 entries whose values rise by exactly one per line, from 2130968576 to 2130968593.
     * Any entry's value is therefore the base plus its zero-based position: hold_long is sixth, so
     * 2130968576 + 5 = 2130968581.
     */
    public static final class Anim {
        public static final int fade_in = 2130968576;
        public static final int fade_out = 2130968577;
        public static final int head_in = 2130968578;
        public static final int head_out = 2130968579;
        /**
         * hold is 2130968580 and hold_long on the next line is 2130968581. Here the suffixed name
         * is also the next value, because this class keeps name order and value order aligned.
         */
        public static final int hold = 2130968580;
        public static final int hold_long = 2130968581;
        public static final int push_bottom_in = 2130968582;
        public static final int push_bottom_out = 2130968583;
        /**
         * push_top_in2 sits between push_top_in (2130968584) and push_top_out (2130968586) and
         * takes 2130968585. Under the one-per-line rule, every line below it is one higher than it
         * would be without it.
         */
        public static final int push_top_in = 2130968584;
        public static final int push_top_in2 = 2130968585;
        public static final int push_top_out = 2130968586;
        public static final int push_top_out2 = 2130968587;
        public static final int umeng_socialize_fade_in = 2130968588;
        public static final int umeng_socialize_fade_out = 2130968589;
        public static final int umeng_socialize_shareboard_animation_in = 2130968590;
        public static final int umeng_socialize_shareboard_animation_out = 2130968591;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968592;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968593;
    }

    /**
     * Declares no constants, so any reference of the form R2.Attr.name fails at compile time. The
     * class itself can still be named.
     */
    public static final class Attr {
    }

    /**
     * Holds 43 entries covering 2131099648 to 2131099690, each value used once. Listing is by
     * name, so the first line, bg_color at 2131099651, is not the lowest. That spot belongs to
     * textcolor_checked, with textcolor and main_tab_bg taking the next two values.
     */
    public static final class Color {
        public static final int bg_color = 2131099651;
        public static final int contents_text = 2131099652;
        public static final int encode_view = 2131099653;
        /**
         * grgray is 2131099677 and header on the next line is 2131099676. They are adjacent in
         * both listing and value, but the value order is reversed against the name order.
         */
        public static final int grgray = 2131099677;
        public static final int header = 2131099676;
        public static final int help_button_view = 2131099654;
        public static final int help_view = 2131099655;
        public static final int main_tab_bg = 2131099650;
        public static final int possible_result_points = 2131099656;
        public static final int result_image_border = 2131099657;
        public static final int result_minor_text = 2131099658;
        public static final int result_points = 2131099659;
        public static final int result_text = 2131099660;
        public static final int result_view = 2131099661;
        public static final int sbc_header_text = 2131099662;
        public static final int sbc_header_view = 2131099663;
        /**
         * sbc_layout_view (2131099665) is listed before sbc_list_item (2131099664) because "a"
         * sorts before "i". Their values run the other way, one of several pairs in this class
         * where sorted names invert the numbers.
         */
        public static final int sbc_layout_view = 2131099665;
        public static final int sbc_list_item = 2131099664;
        public static final int sbc_page_number_text = 2131099666;
        public static final int sbc_snippet_text = 2131099667;
        public static final int share_text = 2131099668;
        public static final int share_view = 2131099669;
        /**
         * status_text is 2131099671 and status_view is 2131099670. Again the later name has the
         * lower value, so neither line's number can be inferred from its neighbour's.
         */
        public static final int status_text = 2131099671;
        public static final int status_view = 2131099670;
        public static final int textcolor = 2131099649;
        /**
         * Holds the lowest value in Color, 2131099648, though it appears near the end of the list.
         * textcolor on the line above is 2131099649, one higher.
         */
        public static final int textcolor_checked = 2131099648;
        public static final int transparent = 2131099672;
        public static final int umeng_socialize_color_group = 2131099679;
        public static final int umeng_socialize_comments_bg = 2131099678;
        /**
         * Style has a field with this same name, valued 2131361805, while this one is 2131099682.
         * The class qualifier is what separates a colour from a style under this name.
         */
        public static final int umeng_socialize_divider = 2131099682;
        public static final int umeng_socialize_edit_bg = 2131099689;
        public static final int umeng_socialize_grid_divider_line = 2131099690;
        public static final int umeng_socialize_list_item_bgcolor = 2131099681;
        public static final int umeng_socialize_list_item_textcolor = 2131099680;
        public static final int umeng_socialize_text_friends_list = 2131099685;
        public static final int umeng_socialize_text_share_content = 2131099686;
        public static final int umeng_socialize_text_time = 2131099683;
        public static final int umeng_socialize_text_title = 2131099684;
        public static final int umeng_socialize_text_ucenter = 2131099688;
        public static final int umeng_socialize_ucenter_bg = 2131099687;
        /**
         * viewfinder_frame, viewfinder_laser and viewfinder_mask hold the consecutive values
         * 2131099673, 2131099674 and 2131099675. Here name order and value order happen to agree.
         */
        public static final int viewfinder_frame = 2131099673;
        public static final int viewfinder_laser = 2131099674;
        public static final int viewfinder_mask = 2131099675;
    }

    /**
     * Holds five entries with values rising by one per line, from 2131165184 to 2131165188. The
     * lowest is 65536 below the lowest value in Id, 2131230720.
     */
    public static final class Dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        /**
         * alphabet_size is the third entry, so its value is 2131165184 + 2 = 2131165186,
         * consistent with the one-per-line step in this class.
         */
        public static final int alphabet_size = 2131165186;
        public static final int umeng_socialize_pad_window_height = 2131165187;
        public static final int umeng_socialize_pad_window_width = 2131165188;
    }

    /**
     * Holds 280 entries whose values rise by exactly one per line, from 2130837504, the lowest
     * value in the whole file, up to 2130837783. An entry's value is the base plus its zero-based
     * position in this list. The run begins 65536 below the lowest value in Layout.
     */
    public static final class Drawable {
        public static final int action_add_contacts = 2130837504;
        public static final int action_feedback = 2130837505;
        public static final int action_group_chat = 2130837506;
        public static final int action_more = 2130837507;
        public static final int action_scan_qr_code = 2130837508;
        /**
         * Id has a field with this same name at 2131230852, while this one is 2130837509. It is
         * the sixth drawable, so 2130837504 + 5 = 2130837509.
         */
        public static final int action_search = 2130837509;
        public static final int bottom_bar = 2130837510;
        public static final int btn_cancle = 2130837511;
        public static final int btn_cancle_normal = 2130837512;
        public static final int btn_cancle_pressed = 2130837513;
        public static final int btn_close = 2130837514;
        public static final int btn_normal = 2130837515;
        public static final int btn_ok = 2130837516;
        public static final int btn_pressed = 2130837517;
        public static final int btn_pressed_style = 2130837518;
        public static final int btn_return_normal = 2130837519;
        public static final int btn_style_alert_dialog_button = 2130837520;
        public static final int btn_style_alert_dialog_button_normal = 2130837521;
        public static final int btn_style_alert_dialog_button_pressed = 2130837522;
        public static final int btn_style_alert_dialog_cancel = 2130837523;
        public static final int btn_style_alert_dialog_cancel_normal = 2130837524;
        public static final int btn_style_alert_dialog_special = 2130837525;
        public static final int btn_style_alert_dialog_special_normal = 2130837526;
        public static final int btn_style_alert_dialog_special_pressed = 2130837527;
        public static final int btn_style_blue = 2130837528;
        public static final int btn_style_five_focused = 2130837529;
        public static final int btn_style_five_normal = 2130837530;
        public static final int btn_style_five_pressed = 2130837531;
        public static final int btn_style_four_focused = 2130837532;
        public static final int btn_style_four_normal = 2130837533;
        public static final int btn_style_four_pressed = 2130837534;
        public static final int btn_style_green = 2130837535;
        public static final int btn_style_one_disabled = 2130837536;
        public static final int btn_style_one_focused = 2130837537;
        public static final int btn_style_one_normal = 2130837538;
        public static final int btn_style_one_pressed = 2130837539;
        public static final int btn_style_red = 2130837540;
        public static final int btn_style_two_focused = 2130837541;
        public static final int btn_style_two_normal = 2130837542;
        public static final int btn_style_two_pressed = 2130837543;
        public static final int btn_style_white = 2130837544;
        public static final int btn_style_zero_focused = 2130837545;
        public static final int btn_style_zero_normal = 2130837546;
        public static final int btn_style_zero_pressed = 2130837547;
        public static final int button_bg = 2130837548;
        public static final int chat_bg_default = 2130837549;
        public static final int chat_footer_bg = 2130837550;
        public static final int chat_send_btn = 2130837551;
        public static final int chatfrom_bg = 2130837552;
        public static final int chatfrom_bg_focused = 2130837553;
        public static final int chatfrom_bg_normal = 2130837554;
        public static final int chatfrom_bg_pressed = 2130837555;
        public static final int chats = 2130837556;
        public static final int chats_light = 2130837557;
        public static final int chatto_bg = 2130837558;
        public static final int chatto_bg_focused = 2130837559;
        public static final int chatto_bg_normal = 2130837560;
        public static final int chatto_bg_pressed = 2130837561;
        public static final int checkbox_checked = 2130837562;
        public static final int checkbox_checked_style = 2130837563;
        public static final int checkbox_default = 2130837564;
        public static final int confirm_dialog_bg = 2130837565;
        public static final int confirm_dialog_bg2 = 2130837566;
        public static final int contacts = 2130837567;
        public static final int contacts_light = 2130837568;
        public static final int copyright = 2130837569;
        public static final int copyright2 = 2130837570;
        public static final int discovera = 2130837571;
        public static final int discovera_light = 2130837572;
        public static final int exit_dialog_bg = 2130837573;
        public static final int find_more_friend_addfriend_icon = 2130837574;
        public static final int find_more_friend_shake = 2130837575;
        public static final int ic_action_search = 2130837576;
        public static final int ic_launcher = 2130837577;
        public static final int ic_preference_first_normal = 2130837578;
        public static final int ic_preference_first_pressed = 2130837579;
        public static final int ic_preference_last_normal = 2130837580;
        public static final int ic_preference_last_pressed = 2130837581;
        public static final int ic_preference_normal = 2130837582;
        public static final int ic_preference_pressed = 2130837583;
        public static final int ic_preference_single_normal = 2130837584;
        public static final int ic_preference_single_pressed = 2130837585;
        public static final int icon = 2130837586;
        public static final int icon2 = 2130837587;
        public static final int icon_chat = 2130837588;
        public static final int icon_contacts = 2130837589;
        public static final int icon_discover = 2130837590;
        public static final int icon_me = 2130837591;
        public static final int listview_item_pressed_style = 2130837592;
        public static final int load = 2130837593;
        public static final int loading = 2130837594;
        public static final int loading_bg = 2130837595;
        public static final int login_edit_normal = 2130837596;
        public static final int login_edit_pressed = 2130837597;
        public static final int login_editbox = 2130837598;
        public static final int login_error_icon = 2130837599;
        public static final int logintp = 2130837600;
        /**
         * Applying the position rule, logo is the 98th entry, so its value is 2130837504 + 97 =
         * 2130837601, which matches the literal.
         */
        public static final int logo = 2130837601;
        public static final int me = 2130837602;
        public static final int me2 = 2130837603;
        public static final int me2_light = 2130837604;
        public static final int me_light = 2130837605;
        public static final int menu_bg = 2130837606;
        public static final int menu_bg_normal = 2130837607;
        public static final int menu_bg_normal2 = 2130837608;
        public static final int menu_bg_pressed = 2130837609;
        public static final int menu_btn_bg = 2130837610;
        public static final int mini_avatar_shadow = 2130837611;
        public static final int mm_listitem = 2130837612;
        public static final int mm_listitem_grey_normal = 2130837613;
        public static final int mm_listitem_normal = 2130837614;
        public static final int mm_listitem_pressed = 2130837615;
        public static final int mm_listitem_simple = 2130837616;
        public static final int mm_submenu = 2130837617;
        public static final int mm_submenu_normal = 2130837618;
        public static final int mm_submenu_pressed = 2130837619;
        public static final int mm_title_back_focused = 2130837620;
        public static final int mm_title_back_normal = 2130837621;
        public static final int mm_title_back_pressed = 2130837622;
        public static final int mm_title_btn_compose_normal = 2130837623;
        public static final int mm_title_btn_contact_normal = 2130837624;
        public static final int mm_title_btn_focused = 2130837625;
        public static final int mm_title_btn_keyboard_normal = 2130837626;
        public static final int mm_title_btn_menu = 2130837627;
        public static final int mm_title_btn_menu_disable = 2130837628;
        public static final int mm_title_btn_menu_normal = 2130837629;
        public static final int mm_title_btn_normal = 2130837630;
        public static final int mm_title_btn_pressed = 2130837631;
        public static final int mm_title_btn_qrcode_normal = 2130837632;
        public static final int mm_title_btn_receiver_normal = 2130837633;
        public static final int my_progress_bar_drawable = 2130837634;
        public static final int navbar = 2130837635;
        public static final int preference_first_item = 2130837636;
        public static final int preference_item = 2130837637;
        public static final int preference_last_item = 2130837638;
        public static final int preference_single_item = 2130837639;
        public static final int renma = 2130837640;
        public static final int right = 2130837641;
        public static final int search_bar_bg = 2130837642;
        public static final int search_bar_edit_bg = 2130837643;
        public static final int search_bar_edit_normal = 2130837644;
        public static final int search_bar_edit_pressed = 2130837645;
        public static final int search_bar_icon_normal = 2130837646;
        public static final int shake_bg = 2130837647;
        public static final int shake_line_up = 2130837648;
        public static final int shake_logo_down = 2130837649;
        public static final int shake_logo_up = 2130837650;
        public static final int shake_report_dragger_down = 2130837651;
        public static final int shake_report_dragger_down_normal = 2130837652;
        public static final int shake_report_dragger_down_pressed = 2130837653;
        public static final int shake_report_dragger_up = 2130837654;
        public static final int shake_report_dragger_up_normal = 2130837655;
        public static final int shake_report_dragger_up_pressed = 2130837656;
        public static final int shakehideimg_man = 2130837657;
        public static final int shakehideimg_man2 = 2130837658;
        public static final int shar_img = 2130837659;
        public static final int t2 = 2130837660;
        public static final int tab_address = 2130837661;
        public static final int tab_address_normal = 2130837662;
        public static final int tab_address_pressed = 2130837663;
        public static final int tab_bg = 2130837664;
        public static final int tab_bg2 = 2130837665;
        public static final int tab_find_frd = 2130837666;
        public static final int tab_find_frd_normal = 2130837667;
        public static final int tab_find_frd_pressed = 2130837668;
        public static final int tab_settings = 2130837669;
        public static final int tab_settings_normal = 2130837670;
        public static final int tab_settings_pressed = 2130837671;
        public static final int tab_textcolor = 2130837672;
        public static final int tab_weixin = 2130837673;
        public static final int tab_weixin_normal = 2130837674;
        public static final int tab_weixin_pressed = 2130837675;
        public static final int title_bar = 2130837676;
        public static final int title_btn_back = 2130837677;
        public static final int title_btn_function = 2130837678;
        public static final int title_btn_right = 2130837679;
        public static final int title_function_bg = 2130837680;
        public static final int umeng_socialize_action_back = 2130837681;
        public static final int umeng_socialize_action_back_normal = 2130837682;
        public static final int umeng_socialize_action_back_selected = 2130837683;
        public static final int umeng_socialize_at_button = 2130837684;
        public static final int umeng_socialize_at_normal = 2130837685;
        public static final int umeng_socialize_at_selected = 2130837686;
        public static final int umeng_socialize_bind_bg = 2130837687;
        public static final int umeng_socialize_button_blue = 2130837688;
        public static final int umeng_socialize_button_grey = 2130837689;
        public static final int umeng_socialize_button_grey_blue = 2130837690;
        public static final int umeng_socialize_button_login = 2130837691;
        public static final int umeng_socialize_button_login_normal = 2130837692;
        public static final int umeng_socialize_button_login_pressed = 2130837693;
        public static final int umeng_socialize_button_red = 2130837694;
        public static final int umeng_socialize_button_red_blue = 2130837695;
        public static final int umeng_socialize_button_white = 2130837696;
        public static final int umeng_socialize_button_white_blue = 2130837697;
        public static final int umeng_socialize_default_avatar = 2130837698;
        public static final int umeng_socialize_douban_off = 2130837699;
        public static final int umeng_socialize_douban_on = 2130837700;
        public static final int umeng_socialize_facebook = 2130837701;
        public static final int umeng_socialize_fetch_image = 2130837702;
        /**
         * Shares its name with an Id field valued 2131230820. This one is 2130837703, the 200th
         * entry: 2130837504 + 199 = 2130837703.
         */
        public static final int umeng_socialize_follow_check = 2130837703;
        public static final int umeng_socialize_follow_off = 2130837704;
        public static final int umeng_socialize_follow_on = 2130837705;
        public static final int umeng_socialize_google = 2130837706;
        public static final int umeng_socialize_light_bar_bg = 2130837707;
        public static final int umeng_socialize_light_bar_bg_pad = 2130837708;
        public static final int umeng_socialize_location_ic = 2130837709;
        public static final int umeng_socialize_location_off = 2130837710;
        public static final int umeng_socialize_location_on = 2130837711;
        public static final int umeng_socialize_nav_bar_bg = 2130837712;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130837713;
        public static final int umeng_socialize_oauth_check = 2130837714;
        public static final int umeng_socialize_oauth_check_off = 2130837715;
        public static final int umeng_socialize_oauth_check_on = 2130837716;
        public static final int umeng_socialize_qq_off = 2130837717;
        public static final int umeng_socialize_qq_on = 2130837718;
        public static final int umeng_socialize_qzone_off = 2130837719;
        public static final int umeng_socialize_qzone_on = 2130837720;
        public static final int umeng_socialize_refersh = 2130837721;
        public static final int umeng_socialize_renren_off = 2130837722;
        public static final int umeng_socialize_renren_on = 2130837723;
        public static final int umeng_socialize_search_icon = 2130837724;
        public static final int umeng_socialize_shape_solid_black = 2130837725;
        public static final int umeng_socialize_shape_solid_grey = 2130837726;
        public static final int umeng_socialize_share_music = 2130837727;
        public static final int umeng_socialize_share_pic = 2130837728;
        public static final int umeng_socialize_share_to_button = 2130837729;
        public static final int umeng_socialize_share_transparent_corner = 2130837730;
        public static final int umeng_socialize_share_video = 2130837731;
        public static final int umeng_socialize_shareboard_item_background = 2130837732;
        public static final int umeng_socialize_sidebar_normal = 2130837733;
        public static final int umeng_socialize_sidebar_selected = 2130837734;
        public static final int umeng_socialize_sidebar_selector = 2130837735;
        public static final int umeng_socialize_sina_off = 2130837736;
        public static final int umeng_socialize_sina_on = 2130837737;
        public static final int umeng_socialize_sms_off = 2130837738;
        public static final int umeng_socialize_sms_on = 2130837739;
        public static final int umeng_socialize_title_back_bt = 2130837740;
        public static final int umeng_socialize_title_back_bt_normal = 2130837741;
        public static final int umeng_socialize_title_back_bt_selected = 2130837742;
        public static final int umeng_socialize_title_right_bt = 2130837743;
        public static final int umeng_socialize_title_right_bt_normal = 2130837744;
        public static final int umeng_socialize_title_right_bt_selected = 2130837745;
        public static final int umeng_socialize_title_tab_button_left = 2130837746;
        public static final int umeng_socialize_title_tab_button_right = 2130837747;
        public static final int umeng_socialize_title_tab_left_normal = 2130837748;
        public static final int umeng_socialize_title_tab_left_pressed = 2130837749;
        public static final int umeng_socialize_title_tab_right_normal = 2130837750;
        public static final int umeng_socialize_title_tab_right_pressed = 2130837751;
        public static final int umeng_socialize_twitter = 2130837752;
        public static final int umeng_socialize_tx_off = 2130837753;
        public static final int umeng_socialize_tx_on = 2130837754;
        public static final int umeng_socialize_wechat = 2130837755;
        public static final int umeng_socialize_wechat_gray = 2130837756;
        public static final int umeng_socialize_window_shadow_pad = 2130837757;
        public static final int umeng_socialize_wxcircle = 2130837758;
        public static final int umeng_socialize_wxcircle_gray = 2130837759;
        public static final int umeng_socialize_x_button = 2130837760;
        public static final int voice_rcd_btn_nor = 2130837761;
        public static final int voice_rcd_btn_pressed = 2130837762;
        /**
         * w01 through w08 hold 2130837763 to 2130837770, eight consecutive values. w_left and
         * w_right follow as 2130837771 and 2130837772 because the underscore sorts after the
         * digits.
         */
        public static final int w01 = 2130837763;
        public static final int w02 = 2130837764;
        public static final int w03 = 2130837765;
        public static final int w04 = 2130837766;
        public static final int w05 = 2130837767;
        public static final int w06 = 2130837768;
        public static final int w07 = 2130837769;
        public static final int w08 = 2130837770;
        public static final int w_left = 2130837771;
        public static final int w_right = 2130837772;
        public static final int whats_new_start_btn_normal = 2130837773;
        public static final int whats_new_start_btn_pressed = 2130837774;
        public static final int whatsnew_btn_normal = 2130837775;
        public static final int whatsnew_btn_pressed = 2130837776;
        public static final int wx_left = 2130837777;
        public static final int wx_left2 = 2130837778;
        public static final int wx_right = 2130837779;
        public static final int wx_right2 = 2130837780;
        public static final int xiaohei = 2130837781;
        public static final int xiaohei_big = 2130837782;
        /**
         * Holds the highest value in Drawable, 2130837783, which is 2130837504 + 279 for the 280th
         * and last entry.
         */
        public static final int zmt09 = 2130837783;
    }

    /**
     * Holds 41 entries whose values rise by one per line, from 2130903040 to 2130903080. An
     * entry's value is therefore 2130903040 plus its zero-based position in the list.
     */
    public static final class Layout {
        public static final int aboutb = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_maina = 2130903042;
        public static final int activity_mainb = 2130903043;
        public static final int activity_mainwap = 2130903044;
        public static final int camera = 2130903045;
        public static final int chats_fragment = 2130903046;
        public static final int contactactivity = 2130903047;
        public static final int contacts_fragment = 2130903048;
        public static final int discover_fragment = 2130903049;
        public static final int item = 2130903050;
        public static final int itema = 2130903051;
        public static final int listview_item_layout = 2130903052;
        /**
         * login is the 14th entry, so its value is 2130903040 + 13 = 2130903053. loginre on the
         * next line follows at 2130903054.
         */
        public static final int login = 2130903053;
        public static final int loginre = 2130903054;
        /**
         * Menu2.main is 2131427328, while this field is 2130903055. The same simple name in two
         * classes means the class qualifier decides which number a caller receives.
         */
        public static final int main = 2130903055;
        public static final int maina = 2130903056;
        public static final int me_fragment = 2130903057;
        /**
         * Id.progress is 2131230778, while this one is 2130903058. It is the 19th layout entry, so
         * 2130903040 + 18 = 2130903058.
         */
        public static final int progress = 2130903058;
        public static final int umeng_bak_at_list = 2130903059;
        public static final int umeng_bak_at_list_item = 2130903060;
        public static final int umeng_bak_platform_item_simple = 2130903061;
        public static final int umeng_bak_platform_selector_dialog = 2130903062;
        public static final int umeng_socialize_at_item = 2130903063;
        public static final int umeng_socialize_at_overlay = 2130903064;
        public static final int umeng_socialize_at_view = 2130903065;
        public static final int umeng_socialize_base_alert_dialog = 2130903066;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903067;
        public static final int umeng_socialize_bind_select_dialog = 2130903068;
        public static final int umeng_socialize_composer_header = 2130903069;
        public static final int umeng_socialize_failed_load_page = 2130903070;
        public static final int umeng_socialize_full_alert_dialog = 2130903071;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903072;
        public static final int umeng_socialize_full_curtain = 2130903073;
        public static final int umeng_socialize_oauth_dialog = 2130903074;
        public static final int umeng_socialize_post_share = 2130903075;
        public static final int umeng_socialize_shareboard_item = 2130903076;
        public static final int umeng_socialize_simple_spinner_item = 2130903077;
        public static final int umeng_socialize_titile_bar = 2130903078;
        public static final int wap = 2130903079;
        /**
         * Holds the highest value in Layout, 2130903080, which is 2130903040 + 40 for the 41st
         * entry.
         */
        public static final int webviewxml = 2130903080;
    }

    /**
     * Holds 16 entries covering 2131361792 to 2131361807, with each value used once. Name order
     * does not follow value order here: main_tab at 2131361794 is listed after two theme entries
     * valued 2131361804 and 2131361803.
     */
    public static final class Style {
        /**
         * Holds the lowest value in Style, 2131361792. AppTheme follows at 2131361793 and main_tab
         * at 2131361794, after which listing order and value order part ways.
         */
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        /**
         * Listed before Theme_UMDialog because "e" sorts before "i", yet it holds 2131361804
         * against that entry's 2131361803. As elsewhere, neighbouring names do not give
         * neighbouring values in order.
         */
        public static final int Theme_UMDefault = 2131361804;
        public static final int Theme_UMDialog = 2131361803;
        public static final int main_tab = 2131361794;
        public static final int umeng_socialize_action_bar_item_im = 2131361796;
        public static final int umeng_socialize_action_bar_item_tv = 2131361797;
        public static final int umeng_socialize_action_bar_itemlayout = 2131361795;
        public static final int umeng_socialize_dialog_anim_fade = 2131361801;
        public static final int umeng_socialize_dialog_animations = 2131361800;
        /**
         * Color also declares this name, with value 2131099682, while this one is 2131361805. A
         * reference must name the class to get the style value rather than the colour value.
         */
        public static final int umeng_socialize_divider = 2131361805;
        public static final int umeng_socialize_edit_padding = 2131361807;
        public static final int umeng_socialize_list_item = 2131361806;
        public static final int umeng_socialize_popup_dialog = 2131361799;
        public static final int umeng_socialize_popup_dialog_anim = 2131361798;
        public static final int umeng_socialize_shareboard_animation = 2131361802;
    }
}
