/*
 * Maps the names of drawable resources to fixed int identifiers, grouped by widget: buttons, text
 * fields, backgrounds, menus, icons, list items, tabs, switches, spinners, seekbars, text
 * selection handles, notifications and tooltips. Constants given a value on their declaration are
 * compile-time constants, which javac copies into any class that reads them. The remaining fields
 * are blank finals, set in the static initializer at the end, so readers load them from this class
 * at run time. Nothing changes after class initialization, and no call order is required.
 */
package resource;

/**
 * Holds no instance state; every member is a static final int read through the class name.
 */
public final class Drawable {

    //Drawables for buttons
    public static final int abc_btn_borderless_material;
    /**
     * Like every blank final in this class, this field gets its value only from the static
     * initializer, and the compiler requires that block to assign each such field exactly once, so
     * dropping an assignment there is a compile error rather than a silent zero.
     */
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    /**
     * A constant initialized on its declaration, like this one, is inlined into calling classes at
     * compile time, so a changed value reaches only the callers that are recompiled along with
     * this class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230740;
    public static final int btn_checkbox_checked_mtrl = 2131230869;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230870;
    public static final int btn_checkbox_unchecked_mtrl = 2131230871;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230872;
    public static final int btn_radio_off_mtrl = 2131230875;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230876;
    public static final int btn_radio_on_mtrl = 2131230877;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230878;

    //Drawables for textfields
    public static final int abc_textfield_activated_mtrl_alpha;
    /**
     * The text-field fields are blank finals, so they are not compile-time constants and cannot be
     * used as switch case labels or as annotation element values; only the inline-initialized
     * constants can fill those positions.
     */
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_edit_text_material;

    //Drawables for backgrounds and ratingbars
    public static final int abc_dialog_material_background;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * This group mixes the two forms: these two constants are fixed here, while the background and
     * rating bar fields above are assigned in the static block, so moving a field from one form to
     * the other changes whether callers inline its value.
     */
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_control_background_material = 2131230744;

    //Drawables for menu elements
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    /**
     * In the menu group only the overflow icon is a compile-time constant; the other menu fields
     * are set in the static block.
     */
    public static final int abc_ic_menu_overflow_material = 2131230754;

    //Drawables for icons
    public static final int abc_ic_ab_back_material = 2131230747;
    /**
     * Every icon constant in this group is initialized inline, so none of them appears in the
     * static initializer.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230748;
    public static final int abc_ic_clear_material = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230751;
    public static final int abc_ic_search_api_material = 2131230758;
    public static final int abc_ic_star_black_16dp = 2131230759;
    public static final int abc_ic_star_black_36dp = 2131230760;
    public static final int abc_ic_star_black_48dp = 2131230761;
    public static final int abc_ic_star_half_black_16dp = 2131230762;
    public static final int abc_ic_star_half_black_36dp = 2131230763;
    public static final int abc_ic_star_half_black_48dp = 2131230764;
    public static final int abc_ic_voice_search_api_material = 2131230765;

    //Drawables for listitems
    public static final int abc_list_divider_mtrl_alpha;
    /**
     * Apart from the divider field declared just above, which the static block sets, each list
     * item constant is fixed on its declaration.
     */
    public static final int abc_item_background_holo_dark = 2131230766;
    public static final int abc_item_background_holo_light = 2131230767;
    public static final int abc_list_divider_material = 2131230768;
    public static final int abc_list_focused_holo = 2131230770;
    public static final int abc_list_longpressed_holo = 2131230771;
    public static final int abc_list_pressed_holo_dark = 2131230772;
    public static final int abc_list_pressed_holo_light = 2131230773;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230774;
    public static final int abc_list_selector_background_transition_holo_light = 2131230775;
    public static final int abc_list_selector_disabled_holo_dark = 2131230776;
    public static final int abc_list_selector_disabled_holo_light = 2131230777;
    public static final int abc_list_selector_holo_dark = 2131230778;
    public static final int abc_list_selector_holo_light = 2131230779;

    //Drawables for tabs
    public static final int abc_tab_indicator_material;
    /**
     * The tab indicator field just above is set in the static block, while this tab constant is
     * inlined into its callers.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230798;

    //Drawables for switch
    public static final int abc_switch_track_mtrl_alpha;
    /**
     * Both switch fields and both spinner fields are blank finals, assigned only in the static
     * initializer.
     */
    public static final int abc_switch_thumb_material;

    //Drawables for spinner
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;

    //Drawables for seekbar
    public static final int abc_seekbar_track_material;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    /**
     * The seekbar group splits: the three fields above are set in the static block, while these
     * five scrubber constants are fixed here.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230787;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230788;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230789;

    //Drawables for select_text_handles
    public static final int abc_text_cursor_material;
    /**
     * The selection handles come as left, middle and right fields, each in a dark and a light
     * variant, and all six are blank finals.
     */
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;

    //Vector drawable
    public static final int abc_vector_test = 2131230811;

    //Drawables for notifications
    public static final int notification_action_background = 2131231029;
    /**
     * Every value in this class differs from every other, across both the inline and static-block
     * forms, so no two names share an identifier.
     */
    public static final int notification_bg = 2131231030;
    public static final int notification_bg_low = 2131231031;
    public static final int notification_bg_low_normal = 2131231032;
    public static final int notification_bg_low_pressed = 2131231033;
    public static final int notification_bg_normal = 2131231034;
    public static final int notification_bg_normal_pressed = 2131231035;
    public static final int notification_icon_background = 2131231036;
    public static final int notification_template_icon_bg = 2131231037;
    public static final int notification_template_icon_low_bg = 2131231038;
    public static final int notification_tile_bg = 2131231039;
    public static final int notify_panel_notification_icon_bg = 2131231040;

    //Drawables for tooltips
    public static final int tooltip_frame_dark = 2131231053;
    public static final int tooltip_frame_light = 2131231054;

    static {
        // Runs once when the class is initialized, before any of its static fields is first read
        // from outside; the assignments are sorted by field name rather than by the groups above,
        // which is harmless because each one stands alone.
        abc_ab_share_pack_mtrl_alpha = 2131230726;
        abc_btn_borderless_material = 2131230728;
        abc_btn_check_material = 2131230729;
        abc_btn_check_material_anim = 2131230730;
        abc_btn_colored_material = 2131230733;
        abc_btn_default_mtrl_shape = 2131230734;
        abc_btn_radio_material = 2131230735;
        abc_btn_radio_material_anim = 2131230736;
        abc_cab_background_internal_bg = 2131230741;
        abc_cab_background_top_material = 2131230742;
        abc_cab_background_top_mtrl_alpha = 2131230743;
        abc_dialog_material_background = 2131230745;
        abc_edit_text_material = 2131230746;
        abc_ic_commit_search_api_mtrl_alpha = 2131230750;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230752;
        abc_ic_menu_cut_mtrl_alpha = 2131230753;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230755;
        abc_ic_menu_selectall_mtrl_alpha = 2131230756;
        abc_ic_menu_share_mtrl_alpha = 2131230757;
        abc_list_divider_mtrl_alpha = 2131230769;
        abc_menu_hardkey_panel_mtrl_mult = 2131230780;
        abc_popup_background_mtrl_mult = 2131230781;
        abc_ratingbar_indicator_material = 2131230782;
        abc_ratingbar_material = 2131230783;
        abc_ratingbar_small_material = 2131230784;
        abc_seekbar_thumb_material = 2131230790;
        abc_seekbar_tick_mark_material = 2131230791;
        abc_seekbar_track_material = 2131230792;
        abc_spinner_mtrl_am_alpha = 2131230793;
        abc_spinner_textfield_background_material = 2131230794;
        abc_switch_thumb_material = 2131230795;
        abc_switch_track_mtrl_alpha = 2131230796;
        abc_tab_indicator_material = 2131230797;
        abc_text_cursor_material = 2131230799;
        abc_text_select_handle_left_mtrl_dark = 2131230800;
        abc_text_select_handle_left_mtrl_light = 2131230801;
        abc_text_select_handle_middle_mtrl_dark = 2131230802;
        abc_text_select_handle_middle_mtrl_light = 2131230803;
        abc_text_select_handle_right_mtrl_dark = 2131230804;
        abc_text_select_handle_right_mtrl_light = 2131230805;
        abc_textfield_activated_mtrl_alpha = 2131230806;
        abc_textfield_default_mtrl_alpha = 2131230807;
        abc_textfield_search_activated_mtrl_alpha = 2131230808;
        abc_textfield_search_default_mtrl_alpha = 2131230809;
        // Any blank final added above needs its own assignment in this block, or the class fails
        // to compile.
        abc_textfield_search_material = 2131230810;
    }
}
