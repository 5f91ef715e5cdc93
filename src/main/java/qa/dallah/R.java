package qa.dallah;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int nav_slide_in_left = 2130772018;

    public static final int nav_slide_in_right = 2130772019;

    public static final int nav_slide_out_left = 2130772020;

    public static final int nav_slide_out_right = 2130772021;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int language_entries = 2130903043;

    public static final int language_values = 2130903044;

    public static final int preloaded_fonts = 2130903045;

    public static final int theme_entries = 2130903046;

    public static final int theme_values = 2130903047;
  }

  public static final class attr {
    private attr() {}

    public static final int app_btn_primary = 2130968657;

    public static final int app_btn_secondary = 2130968658;

    public static final int app_edit_text = 2130968659;

    public static final int app_txt_btn = 2130968660;

    public static final int app_txt_title = 2130968661;

    public static final int border_width = 2130968728;

    public static final int colorBackgroundSecondaryDark = 2130968866;

    public static final int color_accent_1 = 2130968926;

    public static final int color_accent_2 = 2130968927;

    public static final int color_accent_3 = 2130968928;

    public static final int color_accent_4 = 2130968929;

    public static final int color_accent_5 = 2130968930;

    public static final int color_bg_card_light = 2130968931;

    public static final int color_border = 2130968932;

    public static final int color_disabled = 2130968933;

    public static final int dallah_background_color = 2130969006;

    public static final int font_1 = 2130969186;

    public static final int font_1_bold = 2130969187;

    public static final int font_1_bold_extra = 2130969188;

    public static final int font_1_light = 2130969189;

    public static final int font_1_medium = 2130969190;

    public static final int font_1_semi_bold = 2130969191;

    public static final int font_2 = 2130969192;

    public static final int font_2_bold = 2130969193;

    public static final int font_2_extra_bold = 2130969194;

    public static final int font_2_light = 2130969195;

    public static final int font_2_medium = 2130969196;

    public static final int font_3 = 2130969197;

    public static final int font_3_bold = 2130969198;

    public static final int font_3_extra_bold = 2130969199;

    public static final int font_3_light = 2130969200;

    public static final int font_3_medium = 2130969201;

    public static final int font_4 = 2130969202;

    public static final int font_4_bold = 2130969203;

    public static final int font_4_extra_bold = 2130969204;

    public static final int font_4_light = 2130969205;

    public static final int font_4_medium = 2130969206;
  }

  public static final class color {
    private color() {}

    public static final int auction_bid_green = 2131099677;

    public static final int background_selector = 2131099687;

    public static final int bg_dark_secondary = 2131099688;

    public static final int bg_dark_view = 2131099689;

    public static final int bg_view_color_secondry = 2131099690;

    public static final int bg_view_color_section = 2131099691;

    public static final int black = 2131099692;

    public static final int black_a10 = 2131099693;

    public static final int black_a20 = 2131099694;

    public static final int black_a30 = 2131099695;

    public static final int black_a40 = 2131099696;

    public static final int black_a50 = 2131099697;

    public static final int black_a60 = 2131099698;

    public static final int black_a70 = 2131099699;

    public static final int black_a80 = 2131099700;

    public static final int black_a90 = 2131099701;

    public static final int black_n_white = 2131099702;

    public static final int border_accent = 2131099703;

    public static final int btn_primary_text_color = 2131099710;

    public static final int colorAccent = 2131099719;

    public static final int colorBorder = 2131099720;

    public static final int colorDisabled = 2131099721;

    public static final int colorDivider = 2131099722;

    public static final int colorPrimary = 2131099723;

    public static final int colorPrimaryDark = 2131099724;

    public static final int colorPrimaryLight = 2131099725;

    public static final int colorPrimary_2 = 2131099726;

    public static final int colorPrimary_a10 = 2131099727;

    public static final int colorPrimary_a30 = 2131099728;

    public static final int colorTernary = 2131099729;

    public static final int colorTransparent = 2131099730;

    public static final int colorWhite = 2131099731;

    public static final int color_accent_1 = 2131099732;

    public static final int color_accent_10 = 2131099733;

    public static final int color_accent_11 = 2131099734;

    public static final int color_accent_12 = 2131099735;

    public static final int color_accent_13 = 2131099736;

    public static final int color_accent_14 = 2131099737;

    public static final int color_accent_15 = 2131099738;

    public static final int color_accent_2 = 2131099739;

    public static final int color_accent_3 = 2131099740;

    public static final int color_accent_4 = 2131099741;

    public static final int color_accent_5 = 2131099742;

    public static final int color_accent_6 = 2131099743;

    public static final int color_accent_7 = 2131099744;

    public static final int color_accent_8 = 2131099745;

    public static final int color_accent_9 = 2131099746;

    public static final int color_bg_card_light = 2131099747;

    public static final int color_border_dark = 2131099748;

    public static final int color_btn_disable = 2131099749;

    public static final int color_btn_payment = 2131099750;

    public static final int color_hint = 2131099751;

    public static final int color_input_border = 2131099752;

    public static final int color_link = 2131099753;

    public static final int color_qatar_flag = 2131099754;

    public static final int color_secondary = 2131099755;

    public static final int color_secondary_dark = 2131099756;

    public static final int color_secondary_light = 2131099757;

    public static final int edt_background = 2131099815;

    public static final int float_btn_color = 2131099818;

    public static final int ic_launcher_background = 2131099823;

    public static final int item_nav_un_selected = 2131099824;

    public static final int light_gray = 2131099825;

    public static final int purple_200 = 2131100529;

    public static final int purple_500 = 2131100530;

    public static final int purple_700 = 2131100531;

    public static final int switch_color = 2131100538;

    public static final int teal_200 = 2131100545;

    public static final int teal_700 = 2131100546;

    public static final int textDefault = 2131100547;

    public static final int text_color_0 = 2131100548;

    public static final int text_color_1 = 2131100549;

    public static final int text_color_10 = 2131100550;

    public static final int text_color_11 = 2131100551;

    public static final int text_color_12 = 2131100552;

    public static final int text_color_13 = 2131100553;

    public static final int text_color_14 = 2131100554;

    public static final int text_color_15 = 2131100555;

    public static final int text_color_16 = 2131100556;

    public static final int text_color_17 = 2131100557;

    public static final int text_color_18 = 2131100558;

    public static final int text_color_19 = 2131100559;

    public static final int text_color_2 = 2131100560;

    public static final int text_color_20 = 2131100561;

    public static final int text_color_21 = 2131100562;

    public static final int text_color_22 = 2131100563;

    public static final int text_color_3 = 2131100564;

    public static final int text_color_4 = 2131100565;

    public static final int text_color_5 = 2131100566;

    public static final int text_color_6 = 2131100567;

    public static final int text_color_7 = 2131100568;

    public static final int text_color_8 = 2131100569;

    public static final int text_color_9 = 2131100570;

    public static final int text_color_dark = 2131100571;

    public static final int text_color_gray_green = 2131100572;

    public static final int title_color = 2131100573;

    public static final int view_background = 2131100576;

    public static final int white = 2131100577;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131166025;

    public static final int activity_vertical_margin = 2131166026;

    public static final int app_toolbar_height = 2131166027;

    public static final int auction_option_height = 2131166029;

    public static final int border_width = 2131166035;

    public static final int bottom_bar_corner = 2131166036;

    public static final int bottom_bar_elevation = 2131166037;

    public static final int btn_height = 2131166038;

    public static final int btn_height_regular = 2131166039;

    public static final int btn_height_small = 2131166040;

    public static final int buyer_main_menu_big_cell_text = 2131166041;

    public static final int buyer_menu_big_cell = 2131166042;

    public static final int buyer_menu_height = 2131166043;

    public static final int card_elevation = 2131166044;

    public static final int card_stroke_width = 2131166045;

    public static final int class_item_image_size = 2131166049;

    public static final int corner_radius = 2131166058;

    public static final int countdown_text_size = 2131166059;

    public static final int countdown_title_size = 2131166060;

    public static final int currency_size = 2131166061;

    public static final int detail_btn_height = 2131166113;

    public static final int detail_view_cell = 2131166114;

    public static final int edit_text_height = 2131166117;

    public static final int edittext_height = 2131166118;

    public static final int edittext_size = 2131166119;

    public static final int fab_margin = 2131166120;

    public static final int footer_height = 2131166124;

    public static final int form_margin = 2131166125;

    public static final int height_attribute_adapter = 2131166126;

    public static final int list_seprator_height = 2131166137;

    public static final int live_item_image_size = 2131166138;

    public static final int live_item_image_size_small = 2131166139;

    public static final int live_price_size = 2131166140;

    public static final int margin = 2131166523;

    public static final int margin_regular = 2131166524;

    public static final int margin_small = 2131166525;

    public static final int price_size = 2131166844;

    public static final int radius_edit_text = 2131166845;

    public static final int radius_small = 2131166846;

    public static final int segment_corner_radius = 2131166847;

    public static final int status_long_text = 2131166849;

    public static final int status_small_text = 2131166850;

    public static final int text_live = 2131166851;

    public static final int text_pending = 2131166852;

    public static final int text_size_bid_amount = 2131166853;

    public static final int text_size_extra_large = 2131166854;

    public static final int text_size_large = 2131166855;

    public static final int text_size_main_menu = 2131166856;

    public static final int text_size_medium = 2131166857;

    public static final int text_size_small = 2131166858;

    public static final int text_size_super_small = 2131166859;

    public static final int text_size_tiny = 2131166860;

    public static final int title_text_size = 2131166861;

    public static final int title_text_size_list = 2131166862;

    public static final int toolbar_elevation = 2131166863;

    public static final int toolbar_height = 2131166864;

    public static final int tv_size_medium = 2131166873;

    public static final int user_item_height = 2131166874;

    public static final int view_margin_account = 2131166875;

    public static final int zero = 2131166876;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_logo = 2131230844;

    public static final int auction_man_login = 2131230845;

    public static final int bg_accent_fill = 2131230858;

    public static final int bg_accent_red_border = 2131230859;

    public static final int bg_accent_shadow_inside = 2131230860;

    public static final int bg_auction_header = 2131230861;

    public static final int bg_badge = 2131230862;

    public static final int bg_border = 2131230863;

    public static final int bg_border_accent = 2131230864;

    public static final int bg_border_accent_13 = 2131230865;

    public static final int bg_border_accent_13_no_radius = 2131230866;

    public static final int bg_border_fill = 2131230867;

    public static final int bg_border_fill_stroke_corner = 2131230868;

    public static final int bg_border_white = 2131230869;

    public static final int bg_border_white_fill = 2131230870;

    public static final int bg_border_white_no_radius = 2131230871;

    public static final int bg_btn = 2131230872;

    public static final int bg_btn_secondary = 2131230873;

    public static final int bg_button_enable_disabled = 2131230874;

    public static final int bg_button_white_round = 2131230875;

    public static final int bg_color_primary_border_accent = 2131230876;

    public static final int bg_contact_us = 2131230877;

    public static final int bg_contact_us_input = 2131230878;

    public static final int bg_edit_text = 2131230879;

    public static final int bg_edit_text_error = 2131230880;

    public static final int bg_edit_text_v2 = 2131230881;

    public static final int bg_faq = 2131230882;

    public static final int bg_fill_accent_and_border = 2131230883;

    public static final int bg_fill_primary_small_radius = 2131230884;

    public static final int bg_fill_white_corner_top = 2131230885;

    public static final int bg_footer_item_left = 2131230886;

    public static final int bg_footer_item_right = 2131230887;

    public static final int bg_live = 2131230888;

    public static final int bg_login = 2131230889;

    public static final int bg_main_menu_item = 2131230890;

    public static final int bg_main_menu_shadow = 2131230891;

    public static final int bg_menu_btn_shadow = 2131230892;

    public static final int bg_menu_btn_shadow_2 = 2131230893;

    public static final int bg_no_radius_black_stroke = 2131230894;

    public static final int bg_oval_black = 2131230895;

    public static final int bg_payment = 2131230896;

    public static final int bg_payment_amount = 2131230897;

    public static final int bg_price_increment = 2131230898;

    public static final int bg_price_increment_accent = 2131230899;

    public static final int bg_primary_border = 2131230900;

    public static final int bg_primary_fill_no_radius = 2131230901;

    public static final int bg_primary_gradinat = 2131230902;

    public static final int bg_round_username = 2131230903;

    public static final int bg_sell_car_form_top_corner_radius = 2131230904;

    public static final int bg_square_stroke = 2131230905;

    public static final int bg_square_stroke_border = 2131230906;

    public static final int bg_wallet = 2131230907;

    public static final int bg_white_fill = 2131230908;

    public static final int bg_white_fill_no_corner_primary_alpha_10 = 2131230909;

    public static final int border_right = 2131230910;

    public static final int card_items_bg_border = 2131230919;

    public static final int cursor_color = 2131230939;

    public static final int demo_car = 2131230944;

    public static final int edit_text_border_red = 2131230950;

    public static final int footer_bg = 2131230951;

    public static final int ic_add = 2131230954;

    public static final int ic_add_box = 2131230955;

    public static final int ic_add_circle = 2131230956;

    public static final int ic_add_circle_outline = 2131230957;

    public static final int ic_add_fav = 2131230958;

    public static final int ic_add_location = 2131230959;

    public static final int ic_auction = 2131230962;

    public static final int ic_auction_bid_person = 2131230963;

    public static final int ic_auction_car = 2131230964;

    public static final int ic_auction_hammer = 2131230965;

    public static final int ic_auction_man = 2131230966;

    public static final int ic_back = 2131230967;

    public static final int ic_buyer_user = 2131230968;

    public static final int ic_calendar = 2131230969;

    public static final int ic_calender_outline = 2131230970;

    public static final int ic_call = 2131230971;

    public static final int ic_camera = 2131230978;

    public static final int ic_car_registration = 2131230979;

    public static final int ic_check = 2131230980;

    public static final int ic_chevron_left = 2131230981;

    public static final int ic_chevron_right = 2131230982;

    public static final int ic_circle_back = 2131230983;

    public static final int ic_clipboard = 2131230985;

    public static final int ic_close = 2131230987;

    public static final int ic_cloud_upload = 2131230988;

    public static final int ic_copy = 2131230989;

    public static final int ic_dallah_cash = 2131230990;

    public static final int ic_decoration_ellipse = 2131230991;

    public static final int ic_delete = 2131230992;

    public static final int ic_document_download = 2131230993;

    public static final int ic_dollar_square = 2131230994;

    public static final int ic_dropdown = 2131230995;

    public static final int ic_ellipse_accent = 2131230996;

    public static final int ic_engine_report = 2131230997;

    public static final int ic_error = 2131230998;

    public static final int ic_facebook = 2131230999;

    public static final int ic_file_attachment = 2131231000;

    public static final int ic_grid = 2131231001;

    public static final int ic_heart = 2131231002;

    public static final int ic_heart_fill = 2131231003;

    public static final int ic_help = 2131231004;

    public static final int ic_home_black_24dp = 2131231005;

    public static final int ic_image = 2131231006;

    public static final int ic_instagram = 2131231007;

    public static final int ic_language = 2131231009;

    public static final int ic_list = 2131231010;

    public static final int ic_live_camera = 2131231011;

    public static final int ic_location_on = 2131231012;

    public static final int ic_lock = 2131231013;

    public static final int ic_logout = 2131231014;

    public static final int ic_map_outline = 2131231018;

    public static final int ic_menu_bid_person = 2131231019;

    public static final int ic_multiple_images = 2131231024;

    public static final int ic_my_ads = 2131231025;

    public static final int ic_my_bids = 2131231026;

    public static final int ic_no_data = 2131231027;

    public static final int ic_optional_media = 2131231028;

    public static final int ic_payment_card_option = 2131231029;

    public static final int ic_payment_option_x2 = 2131231030;

    public static final int ic_pdf = 2131231031;

    public static final int ic_pdf_file = 2131231032;

    public static final int ic_play = 2131231033;

    public static final int ic_play_circle = 2131231034;

    public static final int ic_plus = 2131231035;

    public static final int ic_remove = 2131231036;

    public static final int ic_remove_circle_outline = 2131231037;

    public static final int ic_review_angry = 2131231038;

    public static final int ic_review_love = 2131231039;

    public static final int ic_review_neutral = 2131231040;

    public static final int ic_review_sad = 2131231041;

    public static final int ic_review_smile = 2131231042;

    public static final int ic_round = 2131231043;

    public static final int ic_search = 2131231044;

    public static final int ic_share = 2131231046;

    public static final int ic_showroom = 2131231047;

    public static final int ic_star_fill = 2131231048;

    public static final int ic_star_outline = 2131231049;

    public static final int ic_subtract = 2131231050;

    public static final int ic_time_outline = 2131231051;

    public static final int ic_timer = 2131231052;

    public static final int ic_twitter = 2131231053;

    public static final int ic_user = 2131231054;

    public static final int ic_visibility = 2131231055;

    public static final int ic_visibility_off = 2131231056;

    public static final int ic_wallet = 2131231057;

    public static final int ic_wallet_payment = 2131231058;

    public static final int ic_whats_app = 2131231059;

    public static final int ic_whatsapp = 2131231060;

    public static final int img_button = 2131231061;

    public static final int img_button_back = 2131231062;

    public static final int img_call = 2131231063;

    public static final int img_car_monday = 2131231064;

    public static final int img_ferrari = 2131231065;

    public static final int img_lamborgini = 2131231066;

    public static final int img_land_rover = 2131231067;

    public static final int img_qatar = 2131231068;

    public static final int img_rolls_roys = 2131231069;

    public static final int img_support_cards = 2131231070;

    public static final int img_united_kingdom = 2131231071;

    public static final int text_count_bg = 2131231153;

    public static final int translation = 2131231156;
  }

  public static final class font {
    private font() {}

    public static final int inter = 2131296256;

    public static final int inter_bold = 2131296257;

    public static final int inter_extrabold = 2131296258;

    public static final int inter_medium = 2131296259;

    public static final int inter_semibold = 2131296260;

    public static final int montserrat = 2131296261;

    public static final int montserrat_bold = 2131296262;

    public static final int montserrat_extrabold = 2131296263;

    public static final int montserrat_medium = 2131296264;

    public static final int montserrat_regular = 2131296265;

    public static final int montserrat_semibold = 2131296266;

    public static final int mulish = 2131296267;

    public static final int nunito_sans = 2131296268;

    public static final int nunito_sans_bold = 2131296269;

    public static final int nunito_sans_extrabold = 2131296270;

    public static final int nunito_sans_light = 2131296271;

    public static final int nunito_sans_semibold = 2131296272;

    public static final int pinyon_script = 2131296273;

    public static final int poppins = 2131296274;

    public static final int poppins_black = 2131296275;

    public static final int poppins_bold = 2131296276;

    public static final int poppins_medium = 2131296277;

    public static final int poppins_medium_italic = 2131296278;

    public static final int poppins_semibold = 2131296279;

    public static final int roboto = 2131296280;

    public static final int roboto_black = 2131296281;

    public static final int roboto_bold = 2131296282;

    public static final int roboto_light = 2131296283;

    public static final int roboto_medium = 2131296284;
  }

  public static final class id {
    private id() {}

    public static final int act_car = 2131361840;

    public static final int action_auctionBuyCarFragment_to_auctionDayMenuFragment = 2131361844;

    public static final int action_auctionDetailsFragment2_to_postBidAfterDepositPaymentFragment = 2131361845;

    public static final int action_auctionDetailsFragment2_to_postBidFragment = 2131361846;

    public static final int action_auctionDetailsFragment_to_auctionMediaFragment = 2131361847;

    public static final int action_auctionDetailsFragment_to_inspectReportFragment = 2131361848;

    public static final int action_auctionMainMenuFragment_to_auctionBuyCarFragment = 2131361849;

    public static final int action_auctionMainMenuFragment_to_auctionSellCarMenuFragment = 2131361850;

    public static final int action_auctionPostTermsFragment_to_carFormMediaFragment = 2131361851;

    public static final int action_auctionSellCarMenuFragment_to_sellerAuctionDayFragment = 2131361852;

    public static final int action_buyPaymentOptionFragment_to_cashPaymentFragment = 2131361860;

    public static final int action_buyPaymentOptionFragment_to_walletNoBalanceFragment = 2131361861;

    public static final int action_carDetailsFormFragment_to_carAttributesFormFragment = 2131361862;

    public static final int action_carFormMediaFragment_to_carDetailsFormFragment = 2131361863;

    public static final int action_classifiedDetailsFragment_self = 2131361864;

    public static final int action_classifiedDetailsFragment_to_inspectReportFragment = 2131361865;

    public static final int action_classifiedsFragment_to_classifiedDetailsFragment = 2131361866;

    public static final int action_classifiedsFragment_to_classifiedFilterFragment = 2131361867;

    public static final int action_liveAuctionItemsFragment2_to_auctionDetailsFragment23 = 2131361872;

    public static final int action_navigation_showroom_to_auctionDetailsFragment2 = 2131361878;

    public static final int action_postBidAfterDepositPaymentFragment_to_inspectReportFragment = 2131361879;

    public static final int action_postBidConfirmationFragment_to_buyPaymentOptionFragment = 2131361880;

    public static final int action_postBidConfirmationFragment_to_inspectReportFragment = 2131361881;

    public static final int action_postBidFragment_to_inspectReportFragment = 2131361882;

    public static final int action_postBidFragment_to_postBidConfirmationFragment = 2131361883;

    public static final int action_walletNoBalanceFragment_to_addBalanceFragment = 2131361885;

    public static final int addBalanceFragment = 2131361889;

    public static final int app_bar = 2131361904;

    public static final int app_logo = 2131361905;

    public static final int attr_switch = 2131361909;

    public static final int auctionBuyCarFragment = 2131361910;

    public static final int auctionDayMenuFragment = 2131361911;

    public static final int auctionDetailsFragment = 2131361912;

    public static final int auctionMainMenuFragment = 2131361913;

    public static final int auctionMediaFragment = 2131361914;

    public static final int auctionPostTermsFragment = 2131361915;

    public static final int auctionSellCarMenuFragment = 2131361916;

    public static final int bid_amount = 2131361927;

    public static final int bottom = 2131361929;

    public static final int bottom_bar = 2131361930;

    public static final int bottom_bar_card = 2131361931;

    public static final int brand = 2131361938;

    public static final int brand_title = 2131361939;

    public static final int btn_account = 2131361940;

    public static final int btn_add = 2131361942;

    public static final int btn_add_amount = 2131361943;

    public static final int btn_add_balance = 2131361944;

    public static final int btn_add_filters = 2131361945;

    public static final int btn_apply = 2131361946;

    public static final int btn_back = 2131361947;

    public static final int btn_browse = 2131361948;

    public static final int btn_call = 2131361949;

    public static final int btn_camera = 2131361950;

    public static final int btn_cancel = 2131361951;

    public static final int btn_change_email = 2131361952;

    public static final int btn_change_mobile = 2131361953;

    public static final int btn_change_name = 2131361954;

    public static final int btn_change_password = 2131361955;

    public static final int btn_change_qid = 2131361956;

    public static final int btn_clear_all = 2131361957;

    public static final int btn_close = 2131361958;

    public static final int btn_confirm_visibility = 2131361959;

    public static final int btn_container = 2131361960;

    public static final int btn_delete_account = 2131361961;

    public static final int btn_fav = 2131361962;

    public static final int btn_file_rm_1 = 2131361963;

    public static final int btn_file_rm_2 = 2131361964;

    public static final int btn_file_rm_3 = 2131361965;

    public static final int btn_footer = 2131361966;

    public static final int btn_forgot_password = 2131361967;

    public static final int btn_get_report = 2131361968;

    public static final int btn_help_whatsapp = 2131361969;

    public static final int btn_icama = 2131361970;

    public static final int btn_language = 2131361971;

    public static final int btn_log_out = 2131361972;

    public static final int btn_my_bids = 2131361973;

    public static final int btn_negative = 2131361974;

    public static final int btn_next = 2131361975;

    public static final int btn_ok = 2131361976;

    public static final int btn_photo = 2131361977;

    public static final int btn_place_bid = 2131361978;

    public static final int btn_play = 2131361979;

    public static final int btn_positive = 2131361980;

    public static final int btn_proceed = 2131361981;

    public static final int btn_recent_bids = 2131361982;

    public static final int btn_refund = 2131361983;

    public static final int btn_remove = 2131361984;

    public static final int btn_remove_amount = 2131361985;

    public static final int btn_remove_fav = 2131361986;

    public static final int btn_resend_otp = 2131361987;

    public static final int btn_reset_password = 2131361988;

    public static final int btn_retry = 2131361989;

    public static final int btn_save = 2131361990;

    public static final int btn_settings = 2131361991;

    public static final int btn_share = 2131361992;

    public static final int btn_sign_in = 2131361993;

    public static final int btn_sign_up = 2131361994;

    public static final int btn_skip = 2131361995;

    public static final int btn_submit = 2131361996;

    public static final int btn_test_report = 2131361997;

    public static final int btn_toggle_view = 2131361998;

    public static final int btn_toolbar_secondary = 2131361999;

    public static final int btn_visibility = 2131362000;

    public static final int btn_wallet = 2131362001;

    public static final int btn_whats_app = 2131362002;

    public static final int button_cancel = 2131362004;

    public static final int button_update = 2131362005;

    public static final int buyPaymentOptionFragment = 2131362006;

    public static final int carAttributesFormFragment = 2131362010;

    public static final int carDetailsFormFragment = 2131362011;

    public static final int carFormMediaFragment = 2131362012;

    public static final int car_body_type = 2131362013;

    public static final int car_card = 2131362014;

    public static final int car_import_country = 2131362015;

    public static final int cashPaymentFragment = 2131362017;

    public static final int cb_terms = 2131362018;

    public static final int chk_approved = 2131362029;

    public static final int chk_box_keep_amount = 2131362030;

    public static final int chk_refund = 2131362031;

    public static final int classifiedDetailsFragment = 2131362034;

    public static final int classifiedFilterFragment = 2131362035;

    public static final int classifiedsFragment = 2131362036;

    public static final int color = 2131362043;

    public static final int cont_add_amount = 2131362047;

    public static final int cont_auction = 2131362048;

    public static final int cont_bid = 2131362049;

    public static final int cont_bid_content = 2131362050;

    public static final int cont_body_type = 2131362051;

    public static final int cont_brand = 2131362052;

    public static final int cont_btn_get_report = 2131362053;

    public static final int cont_btn_report = 2131362054;

    public static final int cont_buy_a_car = 2131362055;

    public static final int cont_car_for_sale = 2131362056;

    public static final int cont_car_type = 2131362057;

    public static final int cont_city = 2131362058;

    public static final int cont_date = 2131362059;

    public static final int cont_documents = 2131362060;

    public static final int cont_end_date = 2131362061;

    public static final int cont_features = 2131362062;

    public static final int cont_file_1 = 2131362063;

    public static final int cont_file_2 = 2131362064;

    public static final int cont_file_3 = 2131362065;

    public static final int cont_footer = 2131362066;

    public static final int cont_fuel_type = 2131362067;

    public static final int cont_header = 2131362068;

    public static final int cont_icama = 2131362069;

    public static final int cont_import = 2131362070;

    public static final int cont_inside_color = 2131362071;

    public static final int cont_inspection = 2131362072;

    public static final int cont_location = 2131362073;

    public static final int cont_logo = 2131362074;

    public static final int cont_model = 2131362075;

    public static final int cont_monday = 2131362076;

    public static final int cont_options = 2131362077;

    public static final int cont_pictures = 2131362078;

    public static final int cont_price_info = 2131362079;

    public static final int cont_progress = 2131362080;

    public static final int cont_report = 2131362081;

    public static final int cont_seat_type = 2131362082;

    public static final int cont_sell_car = 2131362083;

    public static final int cont_send_feedback = 2131362084;

    public static final int cont_share_bid = 2131362085;

    public static final int cont_showroom = 2131362086;

    public static final int cont_start_date = 2131362087;

    public static final int cont_sun_roof = 2131362088;

    public static final int cont_tabs = 2131362089;

    public static final int cont_term_n_condition = 2131362090;

    public static final int cont_terms = 2131362091;

    public static final int cont_test_report = 2131362092;

    public static final int cont_top = 2131362093;

    public static final int cont_transmission = 2131362094;

    public static final int cont_warranty = 2131362095;

    public static final int cont_wednesday = 2131362096;

    public static final int cont_wheel_drive = 2131362097;

    public static final int cont_year = 2131362098;

    public static final int container_bottom = 2131362100;

    public static final int container_radio = 2131362101;

    public static final int content_fragment = 2131362104;

    public static final int cylinder = 2131362119;

    public static final int date_picker = 2131362121;

    public static final int dialog_label = 2131362135;

    public static final int divider = 2131362143;

    public static final int divider_2 = 2131362144;

    public static final int drive = 2131362153;

    public static final int dropdown_bd_t = 2131362156;

    public static final int dropdown_car_type = 2131362157;

    public static final int dropdown_city = 2131362158;

    public static final int dropdown_features = 2131362159;

    public static final int dropdown_fuel = 2131362160;

    public static final int dropdown_import_country = 2131362161;

    public static final int dropdown_in_color = 2131362162;

    public static final int dropdown_md = 2131362163;

    public static final int dropdown_sc = 2131362165;

    public static final int dropdown_seat_type = 2131362166;

    public static final int dropdown_spinner = 2131362167;

    public static final int dropdown_transmission = 2131362168;

    public static final int dropdown_wheel_drive = 2131362169;

    public static final int edt_amount = 2131362177;

    public static final int edt_base_price = 2131362178;

    public static final int edt_bid = 2131362179;

    public static final int edt_bid_rate = 2131362180;

    public static final int edt_confirm_password = 2131362181;

    public static final int edt_details = 2131362182;

    public static final int edt_email = 2131362183;

    public static final int edt_feedback = 2131362184;

    public static final int edt_max_price = 2131362185;

    public static final int edt_max_year = 2131362186;

    public static final int edt_message = 2131362187;

    public static final int edt_mileage = 2131362188;

    public static final int edt_min_price = 2131362189;

    public static final int edt_min_year = 2131362190;

    public static final int edt_mobile = 2131362191;

    public static final int edt_name = 2131362192;

    public static final int edt_no_cylinder = 2131362193;

    public static final int edt_no_seats = 2131362194;

    public static final int edt_password = 2131362195;

    public static final int edt_phone = 2131362196;

    public static final int edt_price = 2131362197;

    public static final int edt_qid = 2131362198;

    public static final int edt_search = 2131362199;

    public static final int edt_start_price = 2131362200;

    public static final int edt_username = 2131362201;

    public static final int edt_whats_app_no = 2131362202;

    public static final int features_title = 2131362214;

    public static final int footer = 2131362227;

    public static final int footer_layout = 2131362228;

    public static final int fuel = 2131362232;

    public static final int guide_line_1_bottom = 2131362248;

    public static final int guide_line_1_center_standing = 2131362249;

    public static final int guide_line_1_end = 2131362250;

    public static final int guide_line_1_start = 2131362251;

    public static final int guide_line_1_top = 2131362252;

    public static final int guide_line_2_bottom = 2131362253;

    public static final int guide_line_2_end = 2131362254;

    public static final int guide_line_2_start = 2131362255;

    public static final int guide_line_2_top = 2131362256;

    public static final int guide_line_3_bottom = 2131362257;

    public static final int guide_line_3_end = 2131362258;

    public static final int guide_line_3_start = 2131362259;

    public static final int guide_line_3_top = 2131362260;

    public static final int guide_line_center_sleep = 2131362261;

    public static final int guideline_1_start_standing = 2131362262;

    public static final int guideline_end = 2131362263;

    public static final int guideline_half = 2131362264;

    public static final int guideline_main_left = 2131362265;

    public static final int guideline_start = 2131362266;

    public static final int guideline_top = 2131362267;

    public static final int ib_remove = 2131362278;

    public static final int image = 2131362286;

    public static final int image_view = 2131362287;

    public static final int img_auction_man = 2131362288;

    public static final int img_car = 2131362289;

    public static final int img_check = 2131362290;

    public static final int img_drop_down = 2131362291;

    public static final int img_end_calendar = 2131362292;

    public static final int img_file_1 = 2131362293;

    public static final int img_file_2 = 2131362294;

    public static final int img_file_3 = 2131362295;

    public static final int img_hammer = 2131362296;

    public static final int img_icama = 2131362297;

    public static final int img_left = 2131362298;

    public static final int img_logo = 2131362299;

    public static final int img_man = 2131362300;

    public static final int img_multiple = 2131362301;

    public static final int img_no_data = 2131362302;

    public static final int img_photo = 2131362303;

    public static final int img_preview = 2131362304;

    public static final int img_qatar = 2131362305;

    public static final int img_right = 2131362306;

    public static final int img_start_calendar = 2131362307;

    public static final int img_test_report = 2131362308;

    public static final int img_uk = 2131362309;

    public static final int img_video = 2131362310;

    public static final int inspectReportFragment = 2131362315;

    public static final int interior_color = 2131362316;

    public static final int label_error = 2131362324;

    public static final int layout_toolbar = 2131362327;

    public static final int liveAuctionItemsFragment2 = 2131362338;

    public static final int ll_car_for_sale = 2131362340;

    public static final int ll_cont_monday = 2131362341;

    public static final int ll_cont_wednesday = 2131362342;

    public static final int ll_container_user = 2131362343;

    public static final int ll_days = 2131362344;

    public static final int ll_form = 2131362345;

    public static final int ll_progress = 2131362346;

    public static final int ll_time = 2131362347;

    public static final int location_image = 2131362349;

    public static final int location_title = 2131362350;

    public static final int lot_anble_animation = 2131362351;

    public static final int lottie_progress_view = 2131362353;

    public static final int main = 2131362356;

    public static final int main_layout = 2131362357;

    public static final int map_view = 2131362358;

    public static final int menu_settings = 2131362416;

    public static final int mileage = 2131362419;

    public static final int mobile_number = 2131362421;

    public static final int model = 2131362422;

    public static final int model_title = 2131362423;

    public static final int nav_call = 2131362455;

    public static final int nav_host_fragment_activity_main_menu = 2131362457;

    public static final int navigation_auction = 2131362459;

    public static final int navigation_auction_menu = 2131362460;

    public static final int navigation_buyer = 2131362467;

    public static final int navigation_contact = 2131362468;

    public static final int navigation_post_add = 2131362470;

    public static final int navigation_seller = 2131362471;

    public static final int navigation_showroom = 2131362472;

    public static final int navigation_user = 2131362473;

    public static final int nested_scroll_view = 2131362474;

    public static final int no_seat = 2131362480;

    public static final int note_checkbox = 2131362484;

    public static final int number_of_user = 2131362488;

    public static final int option = 2131362506;

    public static final int otp_view = 2131362507;

    public static final int page_indicator = 2131362512;

    public static final int pdf_view = 2131362522;

    public static final int postAdd = 2131362528;

    public static final int postBidAfterDepositPaymentFragment = 2131362529;

    public static final int postBidConfirmationFragment = 2131362530;

    public static final int postBidFragment = 2131362531;

    public static final int postadd = 2131362533;

    public static final int progress = 2131362538;

    public static final int progress_bar = 2131362539;

    public static final int rb_card_payment = 2131362544;

    public static final int rb_cash = 2131362545;

    public static final int rb_next_week = 2131362546;

    public static final int rb_this_week = 2131362547;

    public static final int rb_wallet = 2131362548;

    public static final int rd_arabic = 2131362549;

    public static final int rd_auction = 2131362550;

    public static final int rd_classified = 2131362551;

    public static final int rd_english = 2131362552;

    public static final int rd_showroom = 2131362553;

    public static final int recyclerView = 2131362556;

    public static final int reportImage = 2131362558;

    public static final int rg_date = 2131362563;

    public static final int rg_payment_option = 2131362564;

    public static final int rl_bid = 2131362569;

    public static final int root_view = 2131362570;

    public static final int rv_auction = 2131362574;

    public static final int rv_bids = 2131362575;

    public static final int rv_car_attributes = 2131362576;

    public static final int rv_faq = 2131362577;

    public static final int rv_favorites = 2131362578;

    public static final int rv_features = 2131362579;

    public static final int rv_images = 2131362580;

    public static final int rv_my_ads = 2131362581;

    public static final int rv_my_bids = 2131362582;

    public static final int rv_preview_image = 2131362583;

    public static final int rv_showroom = 2131362584;

    public static final int rv_similar_car = 2131362585;

    public static final int rv_slot = 2131362586;

    public static final int seat_type = 2131362608;

    public static final int sellerAuctionDayFragment = 2131362614;

    public static final int settings = 2131362615;

    public static final int spinner_year = 2131362637;

    public static final int sunroof = 2131362658;

    public static final int swipe_refresh = 2131362660;

    public static final int switch_seat_type = 2131362662;

    public static final int switch_warranty = 2131362663;

    public static final int test_report = 2131362679;

    public static final int title = 2131362697;

    public static final int title_view = 2131362700;

    public static final int toolbar = 2131362702;

    public static final int transmission = 2131362715;

    public static final int tv_amount = 2131362717;

    public static final int tv_attribute = 2131362718;

    public static final int tv_auction_day = 2131362719;

    public static final int tv_badge = 2131362720;

    public static final int tv_balance = 2131362721;

    public static final int tv_bid_amount = 2131362722;

    public static final int tv_bid_count = 2131362723;

    public static final int tv_bid_deposit = 2131362724;

    public static final int tv_bid_end_price = 2131362725;

    public static final int tv_brand = 2131362726;

    public static final int tv_btn_sign_up = 2131362727;

    public static final int tv_car_name = 2131362728;

    public static final int tv_car_price = 2131362729;

    public static final int tv_car_type = 2131362730;

    public static final int tv_city = 2131362731;

    public static final int tv_color = 2131362732;

    public static final int tv_contact_us = 2131362733;

    public static final int tv_current_bal = 2131362734;

    public static final int tv_current_price = 2131362735;

    public static final int tv_current_price_video = 2131362736;

    public static final int tv_date = 2131362737;

    public static final int tv_deposit_amount = 2131362738;

    public static final int tv_description = 2131362739;

    public static final int tv_end_date = 2131362740;

    public static final int tv_end_time = 2131362741;

    public static final int tv_exp = 2131362742;

    public static final int tv_fuel = 2131362743;

    public static final int tv_higest_bid = 2131362744;

    public static final int tv_highest_bid_amount = 2131362745;

    public static final int tv_icama = 2131362746;

    public static final int tv_image_count_info = 2131362747;

    public static final int tv_images = 2131362748;

    public static final int tv_import_country = 2131362749;

    public static final int tv_info = 2131362750;

    public static final int tv_inside_color = 2131362751;

    public static final int tv_inspection_report = 2131362752;

    public static final int tv_km = 2131362753;

    public static final int tv_live = 2131362754;

    public static final int tv_make = 2131362755;

    public static final int tv_message = 2131362756;

    public static final int tv_mileage = 2131362757;

    public static final int tv_minimum_increment = 2131362758;

    public static final int tv_model = 2131362759;

    public static final int tv_no_balance = 2131362760;

    public static final int tv_no_bid = 2131362761;

    public static final int tv_no_data = 2131362762;

    public static final int tv_optional = 2131362763;

    public static final int tv_otp_title = 2131362764;

    public static final int tv_page = 2131362765;

    public static final int tv_payment_request = 2131362766;

    public static final int tv_price = 2131362767;

    public static final int tv_privacy_policy = 2131362768;

    public static final int tv_recent_bidder = 2131362769;

    public static final int tv_recent_bids = 2131362770;

    public static final int tv_remove = 2131362771;

    public static final int tv_report_title = 2131362772;

    public static final int tv_seat_type = 2131362773;

    public static final int tv_sell_car = 2131362774;

    public static final int tv_showroom_note = 2131362775;

    public static final int tv_start_date = 2131362776;

    public static final int tv_start_price = 2131362777;

    public static final int tv_start_time = 2131362778;

    public static final int tv_status = 2131362779;

    public static final int tv_sun_roof = 2131362780;

    public static final int tv_time = 2131362781;

    public static final int tv_time_ago = 2131362782;

    public static final int tv_time_count = 2131362783;

    public static final int tv_time_end = 2131362784;

    public static final int tv_time_start = 2131362785;

    public static final int tv_title = 2131362786;

    public static final int tv_title_auction_time = 2131362787;

    public static final int tv_transmission = 2131362788;

    public static final int tv_user = 2131362789;

    public static final int tv_user_name = 2131362790;

    public static final int tv_value = 2131362791;

    public static final int tv_version = 2131362792;

    public static final int tv_wallet_amount = 2131362793;

    public static final int tv_warranty = 2131362794;

    public static final int tv_wheel_drive = 2131362795;

    public static final int tv_year = 2131362796;

    public static final int type_radio_grp = 2131362797;

    public static final int video_view = 2131362806;

    public static final int view_no_data = 2131362807;

    public static final int view_pager = 2131362809;

    public static final int view_title = 2131362810;

    public static final int walletNoBalanceFragment = 2131362818;

    public static final int warranty = 2131362819;

    public static final int web_view = 2131362820;

    public static final int whatsapp_number = 2131362822;

    public static final int year = 2131362832;

    public static final int youtube_player = 2131362834;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_app_intro = 2131558428;

    public static final int activity_brand = 2131558429;

    public static final int activity_buyer_base = 2131558430;

    public static final int activity_car_type = 2131558431;

    public static final int activity_city = 2131558432;

    public static final int activity_color = 2131558433;

    public static final int activity_contact_us = 2131558434;

    public static final int activity_features = 2131558435;

    public static final int activity_feedback = 2131558436;

    public static final int activity_forgot_password_user_name = 2131558437;

    public static final int activity_fuel_type = 2131558438;

    public static final int activity_import_countries = 2131558439;

    public static final int activity_language = 2131558440;

    public static final int activity_login = 2131558441;

    public static final int activity_main_menu = 2131558442;

    public static final int activity_models = 2131558443;

    public static final int activity_otp_validation = 2131558444;

    public static final int activity_payment = 2131558445;

    public static final int activity_registration = 2131558446;

    public static final int activity_seat_type = 2131558447;

    public static final int activity_seller_base = 2131558448;

    public static final int activity_slot = 2131558449;

    public static final int activity_splash = 2131558450;

    public static final int activity_terms_and_condition = 2131558451;

    public static final int activity_transmission = 2131558452;

    public static final int activity_update_password = 2131558453;

    public static final int activity_user_base = 2131558454;

    public static final int activity_wheel_drive = 2131558455;

    public static final int app_toolbar = 2131558456;

    public static final int app_toolbar_secondary = 2131558457;

    public static final int auction_details_options = 2131558458;

    public static final int dialog_app_common = 2131558479;

    public static final int dialog_auction_details = 2131558480;

    public static final int dialog_bid = 2131558481;

    public static final int dialog_car_document = 2131558482;

    public static final int dialog_datepicker = 2131558483;

    public static final int dialog_select_media_type = 2131558484;

    public static final int dialog_success_post_auction = 2131558485;

    public static final int dialog_update_password = 2131558486;

    public static final int dialog_update_profile = 2131558487;

    public static final int footer = 2131558490;

    public static final int footer_social_media = 2131558491;

    public static final int fragment_add_balance = 2131558492;

    public static final int fragment_auction_buy_car = 2131558493;

    public static final int fragment_auction_day_menu = 2131558494;

    public static final int fragment_auction_details = 2131558495;

    public static final int fragment_auction_main_menu = 2131558496;

    public static final int fragment_auction_media = 2131558497;

    public static final int fragment_auction_post_terms = 2131558498;

    public static final int fragment_auction_sell_car_menu = 2131558499;

    public static final int fragment_bids = 2131558500;

    public static final int fragment_buy_payment_option = 2131558501;

    public static final int fragment_car_attributes_form = 2131558502;

    public static final int fragment_car_details_form = 2131558503;

    public static final int fragment_car_form_media = 2131558504;

    public static final int fragment_car_form_type = 2131558505;

    public static final int fragment_cash_payment = 2131558506;

    public static final int fragment_classified_details = 2131558507;

    public static final int fragment_classified_filter = 2131558508;

    public static final int fragment_classified_media_preview = 2131558509;

    public static final int fragment_classifieds = 2131558510;

    public static final int fragment_favorites = 2131558511;

    public static final int fragment_inspect_report = 2131558512;

    public static final int fragment_live_auction_items = 2131558513;

    public static final int fragment_media_adapter = 2131558514;

    public static final int fragment_my_ads = 2131558515;

    public static final int fragment_post_add = 2131558516;

    public static final int fragment_post_bid = 2131558517;

    public static final int fragment_post_bid_after_deposit_payment = 2131558518;

    public static final int fragment_post_bid_confirmation = 2131558519;

    public static final int fragment_refund = 2131558520;

    public static final int fragment_seller_auction_day = 2131558521;

    public static final int fragment_showroom = 2131558522;

    public static final int fragment_user = 2131558523;

    public static final int fragment_wallet = 2131558524;

    public static final int fragment_wallet_no_balance = 2131558525;

    public static final int layout_faq = 2131558530;

    public static final int layout_no_data = 2131558531;

    public static final int layout_toast_error = 2131558532;

    public static final int logo_layout = 2131558533;

    public static final int progress_layout = 2131558623;

    public static final int settings_activity = 2131558628;

    public static final int spinner_item = 2131558630;

    public static final int toolbar = 2131558633;

    public static final int view_holder_add_image = 2131558634;

    public static final int view_holder_attributes = 2131558635;

    public static final int view_holder_auction_live = 2131558636;

    public static final int view_holder_auction_live_grid = 2131558637;

    public static final int view_holder_classified = 2131558638;

    public static final int view_holder_faq = 2131558639;

    public static final int view_holder_favorites = 2131558640;

    public static final int view_holder_features = 2131558641;

    public static final int view_holder_features_select = 2131558642;

    public static final int view_holder_list = 2131558643;

    public static final int view_holder_list_no_data = 2131558644;

    public static final int view_holder_my_ads = 2131558645;

    public static final int view_holder_my_bids_content = 2131558646;

    public static final int view_holder_my_bids_header = 2131558647;

    public static final int view_holder_preview_image = 2131558648;

    public static final int view_holder_recent_bids = 2131558649;

    public static final int view_holder_showroom = 2131558650;

    public static final int view_holder_similar_car = 2131558651;

    public static final int view_holder_slot = 2131558652;

    public static final int view_title = 2131558653;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131689472;

    public static final int bottom_nav_seller_menu = 2131689473;

    public static final int menu_settings = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int navigation_auction_menu = 2131820544;

    public static final int navigation_buyer = 2131820545;

    public static final int navigation_seller = 2131820546;
  }

  public static final class raw {
    private raw() {}

    public static final int animated_dallah_logo = 2131951616;

    public static final int loading_animation = 2131951619;

    public static final int lottie_car_loading = 2131951620;

    public static final int sample_video = 2131951621;

    public static final int spalsh = 2131951622;
  }

  public static final class string {
    private string() {}

    public static final int _1_4 = 2132017152;

    public static final int _2_of_4 = 2132017153;

    public static final int _3_digit_cvv = 2132017154;

    public static final int _3_of_4 = 2132017155;

    public static final int _4x4 = 2132017156;

    public static final int _class = 2132017157;

    public static final int _continue = 2132017158;

    public static final int _import = 2132017159;

    public static final int _km = 2132017160;

    public static final int _new = 2132017161;

    public static final int _type = 2132017162;

    public static final int account = 2132017190;

    public static final int account_settings = 2132017191;

    public static final int add = 2132017193;

    public static final int add_balance = 2132017194;

    public static final int add_balance_to_wallet = 2132017195;

    public static final int add_filter = 2132017196;

    public static final int add_images = 2132017197;

    public static final int add_inspection_report = 2132017198;

    public static final int add_picture = 2132017199;

    public static final int add_wallets = 2132017200;

    public static final int adds = 2132017201;

    public static final int agree_privacy_policy = 2132017202;

    public static final int already_have_an_account = 2132017203;

    public static final int amount = 2132017204;

    public static final int amount_cannot_be_blank = 2132017205;

    public static final int app_language = 2132017207;

    public static final int app_name = 2132017208;

    public static final int app_settings = 2132017209;

    public static final int app_user = 2132017210;

    public static final int appearance = 2132017212;

    public static final int apply = 2132017213;

    public static final int arabic = 2132017214;

    public static final int are_you_sure_remove_add = 2132017215;

    public static final int are_you_sure_want_to_log_out = 2132017216;

    public static final int asking_price = 2132017217;

    public static final int auction = 2132017218;

    public static final int auction_date_time = 2132017219;

    public static final int auction_documents = 2132017220;

    public static final int auction_ended = 2132017221;

    public static final int auction_ended_by_admin = 2132017222;

    public static final int auction_ended_lost = 2132017223;

    public static final int auction_ended_prematurely = 2132017224;

    public static final int auction_ended_winner = 2132017225;

    public static final int auction_fee_payment = 2132017226;

    public static final int auction_post_success_info = 2132017227;

    public static final int auction_type = 2132017228;

    public static final int authorize_your_signup = 2132017229;

    public static final int automatic = 2132017230;

    public static final int back = 2132017238;

    public static final int base_price = 2132017239;

    public static final int bid = 2132017240;

    public static final int bid_advance = 2132017241;

    public static final int bid_amount = 2132017242;

    public static final int bid_amount_cannot_be_blank = 2132017243;

    public static final int bid_amount_cannot_be_less = 2132017244;

    public static final int bid_amount_exist = 2132017245;

    public static final int bid_cannot_be_less = 2132017246;

    public static final int bid_deposit = 2132017247;

    public static final int bid_deposit_paid = 2132017248;

    public static final int bid_ended_price = 2132017249;

    public static final int bid_ends = 2132017250;

    public static final int bid_new_amount = 2132017251;

    public static final int bid_rate = 2132017252;

    public static final int bid_status = 2132017253;

    public static final int biometrics_login = 2132017254;

    public static final int body_color = 2132017255;

    public static final int body_type = 2132017256;

    public static final int brand = 2132017263;

    public static final int browse = 2132017264;

    public static final int buy_a_car = 2132017265;

    public static final int buyer = 2132017266;

    public static final int by_cash = 2132017267;

    public static final int call = 2132017268;

    public static final int call_now = 2132017276;

    public static final int call_permission_denied = 2132017277;

    public static final int call_poster = 2132017278;

    public static final int call_us = 2132017279;

    public static final int camera = 2132017280;

    public static final int can_place_bid_multiple_time = 2132017281;

    public static final int cancel = 2132017282;

    public static final int cancel_payment = 2132017283;

    public static final int cannot_find_user_with_given_number = 2132017284;

    public static final int cannot_open_link = 2132017285;

    public static final int cannot_upload_more_than_3_file = 2132017286;

    public static final int car_auction = 2132017287;

    public static final int car_details = 2132017288;

    public static final int car_for_sale = 2132017289;

    public static final int car_for_sale_ads = 2132017290;

    public static final int car_icama = 2132017291;

    public static final int car_images_video = 2132017292;

    public static final int car_to_be_approved_from_dallah_inspection_fees_200_qr = 2132017293;

    public static final int card_details = 2132017294;

    public static final int card_holder_name = 2132017295;

    public static final int card_number = 2132017296;

    public static final int chamois = 2132017297;

    public static final int chamois_or_leather = 2132017298;

    public static final int change = 2132017299;

    public static final int change_app_language = 2132017300;

    public static final int city = 2132017304;

    public static final int classic = 2132017305;

    public static final int classified = 2132017306;

    public static final int classifieds = 2132017307;

    public static final int clear_all = 2132017308;

    public static final int click_privacy_policy = 2132017310;

    public static final int click_term_policy = 2132017311;

    public static final int closed = 2132017312;

    public static final int closed_at = 2132017313;

    public static final int cloth = 2132017314;

    public static final int cloth_or_leather = 2132017315;

    public static final int cng = 2132017316;

    public static final int color = 2132017317;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017318;

    public static final int condition = 2132017337;

    public static final int configuration = 2132017338;

    public static final int confirm_password = 2132017339;

    public static final int confirm_password_not_equal = 2132017340;

    public static final int congratulations = 2132017341;

    public static final int contact_details = 2132017342;

    public static final int contact_us = 2132017343;

    public static final int continue_secure_payment = 2132017344;

    public static final int continues_transmission = 2132017345;

    public static final int convertible = 2132017346;

    public static final int coupe_sport = 2132017348;

    public static final int create_account = 2132017349;

    public static final int credit_information = 2132017350;

    public static final int credited_to_wallet = 2132017351;

    public static final int current_auctions = 2132017352;

    public static final int current_balance = 2132017353;

    public static final int current_bid = 2132017354;

    public static final int current_bid_rate = 2132017355;

    public static final int current_price = 2132017356;

    public static final int d = 2132017357;

    public static final int dallah_auction = 2132017358;

    public static final int dallah_mzad = 2132017359;

    public static final int dallah_mzad_auction_deposit = 2132017360;

    public static final int dallah_mzadat = 2132017361;

    public static final int dark = 2132017362;

    public static final int dash = 2132017363;

    public static final int date = 2132017364;

    public static final int day = 2132017365;

    public static final int days = 2132017366;

    public static final int days_to_closure = 2132017367;

    public static final int days_to_start = 2132017368;

    public static final int debit_credit_card = 2132017369;

    public static final int default_web_client_id = 2132017370;

    public static final int delete = 2132017371;

    public static final int delete_my_account = 2132017372;

    public static final int demo_text = 2132017373;

    public static final int deposit_amount = 2132017374;

    public static final int deposit_amount_required = 2132017375;

    public static final int deposit_returns_after_72_hours_to_the_wallet = 2132017376;

    public static final int description = 2132017377;

    public static final int description_cannot_be_blank = 2132017378;

    public static final int diesel = 2132017380;

    public static final int doha = 2132017381;

    public static final int don_t_have_enough_balance = 2132017382;

    public static final int dont_have_an_account = 2132017383;

    public static final int drive_home_a_winner = 2132017384;

    public static final int dual_clutch = 2132017385;

    public static final int electric = 2132017386;

    public static final int email_address_already_exists = 2132017388;

    public static final int email_id = 2132017389;

    public static final int email_or_phone = 2132017390;

    public static final int email_phone_require = 2132017391;

    public static final int email_require = 2132017392;

    public static final int end_at = 2132017393;

    public static final int end_date = 2132017394;

    public static final int end_time = 2132017395;

    public static final int ended = 2132017396;

    public static final int ending_soon = 2132017397;

    public static final int ends = 2132017398;

    public static final int ends_on = 2132017399;

    public static final int engine_capacity_cc = 2132017400;

    public static final int english = 2132017401;

    public static final int enter_code_sent_to_your_phone = 2132017402;

    public static final int enter_the_amount_to_add = 2132017403;

    public static final int enter_your_details_below = 2132017404;

    public static final int error = 2132017405;

    public static final int europe = 2132017408;

    public static final int expiry_date = 2132017410;

    public static final int facebook = 2132017414;

    public static final int faq_answer_1 = 2132017415;

    public static final int faq_answer_10 = 2132017416;

    public static final int faq_answer_11 = 2132017417;

    public static final int faq_answer_2 = 2132017418;

    public static final int faq_answer_3 = 2132017419;

    public static final int faq_answer_4 = 2132017420;

    public static final int faq_answer_5 = 2132017421;

    public static final int faq_answer_6 = 2132017422;

    public static final int faq_answer_7 = 2132017423;

    public static final int faq_answer_8 = 2132017424;

    public static final int faq_answer_9 = 2132017425;

    public static final int faq_how_can_i_add_credit_to_my_account = 2132017426;

    public static final int faq_how_do_i_refund_my_credit_card_security_deposit = 2132017427;

    public static final int faq_how_i_will_know_if_the_auction_has_ended = 2132017428;

    public static final int faq_is_the_security_deposit_refundable = 2132017429;

    public static final int faq_is_there_any_payment_for_add_post = 2132017430;

    public static final int faq_note = 2132017431;

    public static final int faq_question_1 = 2132017432;

    public static final int faq_question_10 = 2132017433;

    public static final int faq_question_11 = 2132017434;

    public static final int faq_question_2 = 2132017435;

    public static final int faq_question_3 = 2132017436;

    public static final int faq_question_4 = 2132017437;

    public static final int faq_question_5 = 2132017438;

    public static final int faq_question_6 = 2132017439;

    public static final int faq_question_7 = 2132017440;

    public static final int faq_question_8 = 2132017441;

    public static final int faq_question_9 = 2132017442;

    public static final int faq_what_happens_if_i_win_a_bid = 2132017443;

    public static final int faq_what_is_a_minimum_increment = 2132017444;

    public static final int faq_what_is_the_security_deposit = 2132017445;

    public static final int faq_will_dallah_mzad_reveal_my_identity = 2132017446;

    public static final int favourite = 2132017447;

    public static final int features = 2132017449;

    public static final int feedback = 2132017450;

    public static final int feedback_field_cannot_be_empty = 2132017451;

    public static final int filter = 2132017452;

    public static final int filters = 2132017453;

    public static final int find_the_best_way_to_sell_your_car = 2132017454;

    public static final int first_name = 2132017455;

    public static final int first_name_require = 2132017456;

    public static final int follow_this_auction = 2132017457;

    public static final int follow_us = 2132017458;

    public static final int for_the_cash_payment = 2132017459;

    public static final int for_the_further_information_select_the_n_contact_us_page = 2132017460;

    public static final int forgot_password = 2132017461;

    public static final int frequently_asked_questions = 2132017462;

    public static final int from = 2132017463;

    public static final int front = 2132017464;

    public static final int fuel_type = 2132017465;

    public static final int full_name = 2132017466;

    public static final int fund_wallet = 2132017467;

    public static final int gallery = 2132017468;

    public static final int gcm_defaultSenderId = 2132017469;

    public static final int gmt_0300_arabian_standard_time = 2132017470;

    public static final int google_api_key = 2132017471;

    public static final int google_app_id = 2132017472;

    public static final int google_crash_reporting_api_key = 2132017473;

    public static final int google_storage_bucket = 2132017474;

    public static final int gulf = 2132017475;

    public static final int h = 2132017476;

    public static final int happening_now = 2132017477;

    public static final int hatchback = 2132017478;

    public static final int hello = 2132017479;

    public static final int hello_blank_fragment = 2132017480;

    public static final int hello_username = 2132017481;

    public static final int help_desk = 2132017482;

    public static final int highest_bid = 2132017484;

    public static final int hours = 2132017485;

    public static final int how_do_you_organize_the_auction = 2132017486;

    public static final int how_was_your_experience = 2132017487;

    public static final int how_would_you_like_to_pay = 2132017488;

    public static final int hr = 2132017489;

    public static final int i_agree_terms_of_use = 2132017490;

    public static final int icama = 2132017491;

    public static final int images = 2132017493;

    public static final int images_should_be_between_6_20 = 2132017494;

    public static final int in_progress = 2132017495;

    public static final int inside_color = 2132017496;

    public static final int inspection_location_map = 2132017497;

    public static final int inspection_report = 2132017498;

    public static final int inspection_report_not_available = 2132017499;

    public static final int instagram = 2132017500;

    public static final int insufficient_balance_for_refund = 2132017501;

    public static final int invalid_bid_amount = 2132017502;

    public static final int invalid_email_address = 2132017503;

    public static final int invalid_otp = 2132017504;

    public static final int invalid_phone_number = 2132017505;

    public static final int invalid_qid_no = 2132017506;

    public static final int invalid_username_or_password = 2132017507;

    public static final int japan = 2132017509;

    public static final int join_the_live_auction = 2132017510;

    public static final int last_name_optional = 2132017511;

    public static final int leather = 2132017512;

    public static final int left = 2132017513;

    public static final int less = 2132017514;

    public static final int light = 2132017515;

    public static final int limousine = 2132017516;

    public static final int listing_valid_for_2_weeks_after_approval = 2132017517;

    public static final int live = 2132017518;

    public static final int live_auction = 2132017519;

    public static final int live_auction_will_start_on = 2132017520;

    public static final int live_auction_will_start_today = 2132017521;

    public static final int live_caps = 2132017522;

    public static final int live_stream = 2132017523;

    public static final int locale = 2132017524;

    public static final int locale_dev = 2132017525;

    public static final int locale_name = 2132017526;

    public static final int location_with_param = 2132017527;

    public static final int log_out = 2132017528;

    public static final int login = 2132017529;

    public static final int login_no_space = 2132017530;

    public static final int login_required = 2132017531;

    public static final int login_required_bid_description = 2132017532;

    public static final int logout = 2132017533;

    public static final int lost = 2132017534;

    public static final int lots_in_auction = 2132017535;

    public static final int m = 2132017536;

    public static final int make = 2132017553;

    public static final int make_a_bid = 2132017554;

    public static final int manual = 2132017555;

    public static final int max_3_report = 2132017578;

    public static final int max_value = 2132017579;

    public static final int max_year = 2132017580;

    public static final int menu = 2132017621;

    public static final int message = 2132017622;

    public static final int message_cannot_be_blank = 2132017623;

    public static final int mileage = 2132017624;

    public static final int mileage_bold = 2132017625;

    public static final int mileage_km = 2132017626;

    public static final int min = 2132017627;

    public static final int min_price_cannot_be_greater = 2132017628;

    public static final int min_value = 2132017629;

    public static final int min_year = 2132017630;

    public static final int minimum_increment = 2132017631;

    public static final int minimun_amount_require_for_bid = 2132017632;

    public static final int mins = 2132017633;

    public static final int minus = 2132017634;

    public static final int mm_yy = 2132017635;

    public static final int mobile_number = 2132017636;

    public static final int mobile_number_full = 2132017637;

    public static final int model = 2132017638;

    public static final int monday = 2132017639;

    public static final int monday_auction = 2132017640;

    public static final int monday_live = 2132017641;

    public static final int more_details = 2132017642;

    public static final int more_than_41_years_of_experience_in_car_auction = 2132017643;

    public static final int my_account = 2132017706;

    public static final int my_account_details = 2132017707;

    public static final int my_ads = 2132017708;

    public static final int my_bids = 2132017709;

    public static final int my_profile = 2132017710;

    public static final int name = 2132017711;

    public static final int name_cannot_be_blank = 2132017712;

    public static final int need_storage_permission = 2132017715;

    public static final int need_to_deposit_amount = 2132017716;

    public static final int need_to_pay_deposit_amount = 2132017717;

    public static final int negotiable = 2132017718;

    public static final int next = 2132017719;

    public static final int next_hour = 2132017720;

    public static final int no = 2132017721;

    public static final int no_balalnce_select_card_or_balance = 2132017722;

    public static final int no_bids_available = 2132017723;

    public static final int no_classified_available = 2132017724;

    public static final int no_cylinder = 2132017725;

    public static final int no_doors = 2132017726;

    public static final int no_internet_connection_available = 2132017727;

    public static final int no_of_bids = 2132017728;

    public static final int no_of_cylinder = 2132017729;

    public static final int no_of_owners = 2132017730;

    public static final int no_phone_number_available = 2132017731;

    public static final int no_seats = 2132017732;

    public static final int no_user_with_param = 2132017733;

    public static final int note_proceed_and_pay = 2132017735;

    public static final int note_proceed_and_pay_for_auction = 2132017736;

    public static final int notifications = 2132017737;

    public static final int number_already_exists = 2132017738;

    public static final int number_of_user = 2132017739;

    public static final int ok = 2132017740;

    public static final int old = 2132017741;

    public static final int old_password_cannot_same = 2132017742;

    public static final int oops_no_result_available = 2132017743;

    public static final int optional = 2132017744;

    public static final int optional_details = 2132017745;

    public static final int other = 2132017746;

    public static final int other_options = 2132017747;

    public static final int otp = 2132017748;

    public static final int owner_details = 2132017749;

    public static final int page = 2132017750;

    public static final int password = 2132017751;

    public static final int password_cannot_be_blank = 2132017752;

    public static final int password_cannot_be_less_than = 2132017753;

    public static final int password_login = 2132017754;

    public static final int password_require = 2132017755;

    public static final int pay = 2132017761;

    public static final int pay_cash = 2132017762;

    public static final int pay_directly = 2132017763;

    public static final int payment = 2132017764;

    public static final int payment_failed_please_contact_support_if_the_amount_is_deducted_from_your_account_ref_id = 2132017765;

    public static final int pending = 2132017766;

    public static final int petrol = 2132017767;

    public static final int phone_cannot_be_blank = 2132017768;

    public static final int phone_no = 2132017769;

    public static final int phone_no_optional = 2132017770;

    public static final int phone_number = 2132017771;

    public static final int phone_number_exists = 2132017772;

    public static final int pick_up = 2132017773;

    public static final int pick_your_deal = 2132017774;

    public static final int picture = 2132017775;

    public static final int pictures = 2132017776;

    public static final int place_a_bid = 2132017777;

    public static final int place_bid = 2132017778;

    public static final int place_bid_info = 2132017779;

    public static final int please_acccept_terms_for_bid = 2132017780;

    public static final int please_acccept_terms_to_proceed = 2132017781;

    public static final int please_check_for_refund = 2132017782;

    public static final int please_enter_car_make_year = 2132017783;

    public static final int please_enter_car_selling_price = 2132017784;

    public static final int please_enter_milage = 2132017785;

    public static final int please_enter_no_of_cylinder = 2132017786;

    public static final int please_enter_no_of_door = 2132017787;

    public static final int please_enter_no_of_owners = 2132017788;

    public static final int please_enter_no_of_seats_in_car = 2132017789;

    public static final int please_enter_your_mobile_no = 2132017790;

    public static final int please_enter_your_whatsapp_number = 2132017791;

    public static final int please_login_first = 2132017792;

    public static final int please_login_first_bid = 2132017793;

    public static final int please_login_first_to_save_fav = 2132017794;

    public static final int please_not_it_can_take_a_few_moments_for_the_amount_to_be_reflected_in_your_account = 2132017795;

    public static final int please_select_a_payment_method = 2132017796;

    public static final int please_select_auction_date = 2132017797;

    public static final int please_select_brand_first = 2132017798;

    public static final int please_select_car_color = 2132017799;

    public static final int please_select_car_features = 2132017800;

    public static final int please_select_car_fuel_type = 2132017801;

    public static final int please_select_car_interior_color = 2132017802;

    public static final int please_select_car_manufacture_year = 2132017803;

    public static final int please_select_car_model = 2132017804;

    public static final int please_select_car_seat_type = 2132017805;

    public static final int please_select_car_type = 2132017806;

    public static final int please_select_city = 2132017807;

    public static final int please_select_import_country = 2132017808;

    public static final int please_select_transmission_type = 2132017809;

    public static final int please_select_wheel_drive = 2132017810;

    public static final int please_share_a_few_words_to_help_us_improve_your_experience = 2132017811;

    public static final int please_type_the_verification_code_sent_to = 2132017812;

    public static final int please_upload_registration_doc = 2132017813;

    public static final int please_upload_six_images = 2132017814;

    public static final int please_upload_test_doc = 2132017815;

    public static final int please_upload_two_images = 2132017816;

    public static final int please_visit_dallah_mzad_office = 2132017817;

    public static final int please_wait_while_we_are_processing_your_payment = 2132017818;

    public static final int plus_sign = 2132017819;

    public static final int posed_by = 2132017820;

    public static final int post_ad = 2132017821;

    public static final int post_add = 2132017822;

    public static final int post_auction = 2132017823;

    public static final int post_auction_terms = 2132017824;

    public static final int post_auction_terms_more_info = 2132017825;

    public static final int post_in = 2132017826;

    public static final int post_your_car = 2132017827;

    public static final int posted = 2132017828;

    public static final int posted_date = 2132017829;

    public static final int previous = 2132017831;

    public static final int price = 2132017832;

    public static final int price_max = 2132017833;

    public static final int price_min = 2132017834;

    public static final int proceed = 2132017835;

    public static final int proceed_and_pay = 2132017836;

    public static final int proceed_and_pay_auction = 2132017837;

    public static final int profile = 2132017838;

    public static final int project_id = 2132017839;

    public static final int provided_by = 2132017840;

    public static final int qar = 2132017841;

    public static final int qid = 2132017842;

    public static final int qid_optional = 2132017843;

    public static final int r_you_sure_delet_account = 2132017844;

    public static final int reach_us = 2132017845;

    public static final int read_more = 2132017846;

    public static final int read_the_terms_amp_conditions = 2132017847;

    public static final int rear = 2132017848;

    public static final int recent_bids = 2132017849;

    public static final int reference_number = 2132017850;

    public static final int refund_description = 2132017851;

    public static final int register = 2132017852;

    public static final int registration = 2132017853;

    public static final int registration_description = 2132017854;

    public static final int remove = 2132017855;

    public static final int remove_account = 2132017856;

    public static final int remove_favorite = 2132017857;

    public static final int remove_favorite_description = 2132017858;

    public static final int reports = 2132017859;

    public static final int required_details = 2132017860;

    public static final int resend_bidder = 2132017861;

    public static final int resend_otp = 2132017862;

    public static final int resent_bids = 2132017863;

    public static final int reset_password = 2132017864;

    public static final int results = 2132017865;

    public static final int retry = 2132017866;

    public static final int return_back_to_menu = 2132017867;

    public static final int save = 2132017868;

    public static final int save_amount_for_next_bid = 2132017869;

    public static final int schedule_closure = 2132017870;

    public static final int schedule_start = 2132017871;

    public static final int search = 2132017872;

    public static final int search_from = 2132017873;

    public static final int search_with_emoji = 2132017875;

    public static final int seat_type = 2132017879;

    public static final int sec = 2132017880;

    public static final int sedan = 2132017881;

    public static final int see_more = 2132017882;

    public static final int select_the_day = 2132017883;

    public static final int select_your_location = 2132017884;

    public static final int sell_a_car = 2132017885;

    public static final int sell_your_car_in_auction = 2132017886;

    public static final int sell_your_car_in_car_for_sale = 2132017887;

    public static final int seller = 2132017888;

    public static final int semi_automatic = 2132017889;

    public static final int send_feedback = 2132017890;

    public static final int service_charge_in_cash = 2132017891;

    public static final int session_expired = 2132017892;

    public static final int settings = 2132017893;

    public static final int share_this_bid = 2132017894;

    public static final int show_details = 2132017895;

    public static final int showroom = 2132017896;

    public static final int showroom_auction = 2132017897;

    public static final int showroom_caps = 2132017898;

    public static final int showroom_location = 2132017899;

    public static final int showroom_time = 2132017900;

    public static final int sign_in = 2132017903;

    public static final int sign_up = 2132017904;

    public static final int similar_cars = 2132017905;

    public static final int skip = 2132017906;

    public static final int skip_login = 2132017907;

    public static final int slot = 2132017908;

    public static final int slot_1 = 2132017909;

    public static final int slot_2 = 2132017910;

    public static final int sold = 2132017911;

    public static final int something_went_wrong = 2132017912;

    public static final int special_needs = 2132017913;

    public static final int specification = 2132017914;

    public static final int start_date = 2132017915;

    public static final int start_time = 2132017916;

    public static final int start_year_cannot_greater_end_year = 2132017917;

    public static final int started_on = 2132017918;

    public static final int starting = 2132017919;

    public static final int starting_at = 2132017920;

    public static final int starting_price = 2132017921;

    public static final int starting_soon = 2132017922;

    public static final int starts_at = 2132017923;

    public static final int starts_in = 2132017924;

    public static final int submit = 2132017926;

    public static final int success = 2132017927;

    public static final int success_fully_posted_your_auction_request = 2132017928;

    public static final int successfully_added_to_fav = 2132017929;

    public static final int successfully_posted_refund_request = 2132017930;

    public static final int successfully_posted_your_ad = 2132017931;

    public static final int successfully_posted_your_bid = 2132017932;

    public static final int successfully_posted_your_feedback = 2132017933;

    public static final int successfully_removed_from_fav = 2132017934;

    public static final int successfully_sent_your_message_to_dallah = 2132017935;

    public static final int sucess_fully_updated_password = 2132017936;

    public static final int sun_roof = 2132017938;

    public static final int suv = 2132017939;

    public static final int system = 2132017940;

    public static final int terms_and_condition = 2132017941;

    public static final int terms_n_condition = 2132017942;

    public static final int test_report = 2132017943;

    public static final int the_car_approved_from_dallas_certification_center = 2132017944;

    public static final int theme = 2132017945;

    public static final int time_remaining = 2132017946;

    public static final int tiptronic_transmission = 2132017947;

    public static final int title = 2132017948;

    public static final int title_dashboard = 2132017949;

    public static final int title_home = 2132017950;

    public static final int title_notifications = 2132017951;

    public static final int to = 2132017952;

    public static final int to_buy_the_car = 2132017953;

    public static final int to_end = 2132017954;

    public static final int to_sell_car = 2132017955;

    public static final int to_start = 2132017956;

    public static final int today = 2132017957;

    public static final int tomorrow = 2132017958;

    public static final int torque = 2132017959;

    public static final int total_no_of_bids = 2132017960;

    public static final int transaction_history = 2132017961;

    public static final int transmission = 2132017962;

    public static final int try_again = 2132017963;

    public static final int tweet_us = 2132017964;

    public static final int unable_to_bid = 2132017965;

    public static final int unable_to_get_data = 2132017966;

    public static final int unable_to_get_deposit_status = 2132017967;

    public static final int unable_to_load_car_details = 2132017968;

    public static final int unable_to_make_call_at_the_momoent = 2132017969;

    public static final int unable_to_post_refund_request = 2132017970;

    public static final int unable_to_remove_item_from_fav = 2132017971;

    public static final int unable_to_view_file_at_the_moment = 2132017972;

    public static final int upcoming = 2132017973;

    public static final int upcoming_caps = 2132017974;

    public static final int update = 2132017975;

    public static final int update_password = 2132017976;

    public static final int upload = 2132017977;

    public static final int usa = 2132017978;

    public static final int use_account_balance = 2132017979;

    public static final int used = 2132017980;

    public static final int user = 2132017981;

    public static final int user_account = 2132017982;

    public static final int user_blocked_please_contact_admin = 2132017983;

    public static final int username = 2132017984;

    public static final int van_bus = 2132017987;

    public static final int vehicle_inspection_report = 2132017988;

    public static final int vehicle_registration = 2132017989;

    public static final int vehicle_registration_amp_vehicle_test_report = 2132017990;

    public static final int vehicle_test_report = 2132017991;

    public static final int vehicle_type = 2132017992;

    public static final int version = 2132017993;

    public static final int video = 2132017994;

    public static final int visit_us = 2132017995;

    public static final int wallet = 2132017996;

    public static final int wallet_balance = 2132017997;

    public static final int wallet_refund = 2132017998;

    public static final int wallet_refund_request = 2132017999;

    public static final int wallet_summary_off = 2132018000;

    public static final int wallet_summary_on = 2132018001;

    public static final int wednesday = 2132018002;

    public static final int wednesday_auction = 2132018003;

    public static final int wednesday_live = 2132018004;

    public static final int welcome_back = 2132018005;

    public static final int welcome_description = 2132018006;

    public static final int welcome_description_2 = 2132018007;

    public static final int what_are_your_suggestions_to_improve_our_services_optional = 2132018008;

    public static final int whatsapp = 2132018009;

    public static final int whatsapp_is_not_installed = 2132018010;

    public static final int whatsapp_number = 2132018011;

    public static final int wheel_drive = 2132018012;

    public static final int why_should_choose_dallah_mzad = 2132018013;

    public static final int win = 2132018014;

    public static final int with_warranty = 2132018015;

    public static final int write_amount = 2132018016;

    public static final int year = 2132018017;

    public static final int yes = 2132018018;

    public static final int you_can_select_up_to_5_image = 2132018019;

    public static final int you_don_t_have_posted_any_bid_yet = 2132018020;

    public static final int you_have_a_payment_of_x_from_dallah_mzad = 2132018021;

    public static final int your_name = 2132018022;

    public static final int your_payment_is_successful = 2132018023;
  }

  public static final class style {
    private style() {}

    public static final int Base_Theme_Dallah = 2132082777;

    public static final int SwitchTextAppearance = 2132083126;

    public static final int Theme_Dallah = 2132083269;

    public static final int Theme_Dallah_AppBarOverlay = 2132083270;

    public static final int Theme_Dallah_Button = 2132083271;

    public static final int Theme_Dallah_Button_Payment = 2132083272;

    public static final int Theme_Dallah_Button_Secondary = 2132083273;

    public static final int Theme_Dallah_EditText = 2132083274;

    public static final int Theme_Dallah_EditText_V2 = 2132083275;

    public static final int Theme_Dallah_Image_Button = 2132083276;

    public static final int Theme_Dallah_NoActionBar = 2132083277;

    public static final int Theme_Dallah_PopupOverlay = 2132083278;

    public static final int Theme_Dallah_Text_Button = 2132083279;

    public static final int Theme_Dallah_Text_Label = 2132083280;

    public static final int Theme_Dallah_Text_Title = 2132083281;

    public static final int Theme_Dallah_TextButton_Small = 2132083282;

    public static final int Theme_Dallah_Toolbar = 2132083283;

    public static final int Toolbar_Style = 2132083478;

    public static final int button_overlay = 2132083856;

    public static final int segment_style = 2132083865;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int network_security_config = 2132213763;

    public static final int provider_paths = 2132213764;

    public static final int root_preferences = 2132213765;
  }
}
