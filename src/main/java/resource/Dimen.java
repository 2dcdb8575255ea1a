package resource;

/**
 * Every field holds an int ID for a dimension value, named by what it sizes. Fields given a value
 * at their declaration are compile-time constants. The compiler copies their numbers into each
 * class that reads them, so changing one here has no effect on those readers until they are
 * recompiled too. Only these inline fields can serve as switch case labels or annotation values.
 */
public final class Dimen {

    /**
     * The size of the actionbar content inset
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    /**
     * The size of the actionbar content inset with navigation
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    /**
     * The default size of the actionbar height
     */
    public static final int abc_action_bar_default_height_material = 2131165846;
    /**
     * The default size of the actionbar padding at the end
     */
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    /**
     * The default size of the actionbar padding at the begin
     */
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    /**
     * The elevation of the action bar
     */
    public static final int abc_action_bar_elevation_material = 2131165849;
    /**
     * The size of the padding for action bar icons
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    /**
     * The size of the padding for action bar overflow buttons (end side)
     */
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    /**
     * The size of the padding for action bar overflow buttons (start side)
     */
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    /**
     * The maximum height for a stacked action bar
     */
    public static final int abc_action_bar_stacked_max_height;
    /**
     * The maximum width for a stacked action bar tab
     */
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * The bottom margin for the action bar subtitle
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    /**
     * The top margin for the action bar subtitle
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    /**
     * The minimum height of the actionbar buttons
     */
    public static final int abc_action_button_min_height_material = 2131165857;
    /**
     * The minimum width of the actionbar buttons
     */
    public static final int abc_action_button_min_width_material = 2131165858;
    /**
     * The minimum width of the overflow button on the actionbar
     */
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    /**
     * The height of the alertdialog button bar
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    /**
     * The size of an alertdialog button
     */
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    /**
     * The inset for the horizontal position of an button
     */
    public static final int abc_button_inset_horizontal_material = 2131165862;
    /**
     * The inset for the vertical position of an button
     */
    public static final int abc_button_inset_vertical_material = 2131165863;
    /**
     * The size of the horizontal padding for an button
     */
    public static final int abc_button_padding_horizontal_material = 2131165864;
    /**
     * The size of the vertical padding for an button
     */
    public static final int abc_button_padding_vertical_material = 2131165865;
    /**
     * The minimum smallest width for a cascading menu
     */
    public static final int abc_cascading_menus_min_smallest_width;
    /**
     * The preferred dialog width
     */
    public static final int abc_config_prefDialogWidth;
    /**
     * The corner radius for an control
     */
    public static final int abc_control_corner_material = 2131165868;
    /**
     * The inset for an control
     */
    public static final int abc_control_inset_material = 2131165869;
    /**
     * The size of padding for an control
     */
    public static final int abc_control_padding_material = 2131165870;
    /**
     * The corner radius for a dialog
     */
    public static final int abc_dialog_corner_radius_material = 2131165871;
    /**
     * The major fixed height of a dialog
     */
    public static final int abc_dialog_fixed_height_major = 2131165872;
    /**
     * The minor fixed height of a dialog
     */
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    /**
     * The major fixed width of a dialog
     */
    public static final int abc_dialog_fixed_width_major = 2131165874;
    /**
     * The minor fixed width of a dialog
     */
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    /**
     * The bottom padding of a list in a dialog if no buttons are existing
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    /**
     * The top padding of a list in a dialog if no title is existing
     */
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    /**
     * The major minimum width of a dialog
     */
    public static final int abc_dialog_min_width_major = 2131165878;
    /**
     * The minor minimum width of a dialog
     */
    public static final int abc_dialog_min_width_minor = 2131165879;
    /**
     * The padding of a dialog
     */
    public static final int abc_dialog_padding_material = 2131165880;
    /**
     * The padding at the top of an dialog
     */
    public static final int abc_dialog_padding_top_material = 2131165881;
    /**
     * The size of the dialog title divider
     */
    public static final int abc_dialog_title_divider_material = 2131165882;
    /**
     * The disabled alpha of a dark material
     */
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    /**
     * The disabled alpha of a light material
     */
    public static final int abc_disabled_alpha_material_light = 2131165884;
    /**
     * The width of a dropdown item icon
     */
    public static final int abc_dropdownitem_icon_width;
    /**
     * The padding of a dropdown item text left
     */
    public static final int abc_dropdownitem_text_padding_left;
    /**
     * The padding of a dropdown item text right
     */
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    /**
     * The inset of an edittext at the bottom
     */
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    /**
     * The inset of an edittext at the horizontal position
     */
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    /**
     * The inset of an edittext at the top
     */
    public static final int abc_edit_text_inset_top_material = 2131165890;
    /**
     * The elevation of floating windows
     */
    public static final int abc_floating_window_z = 2131165891;
    /**
     * The height of an large list item
     */
    public static final int abc_list_item_height_large_material = 2131165892;
    /**
     * The height of an list item
     */
    public static final int abc_list_item_height_material = 2131165893;
    /**
     * The height of an small list item
     */
    public static final int abc_list_item_height_small_material = 2131165894;
    /**
     * The horizontal padding of an list item
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    /**
     * The width of the panel menu list
     */
    public static final int abc_panel_menu_list_width = 2131165896;
    /**
     * The height of the progress bar
     */
    public static final int abc_progress_bar_height_material = 2131165897;
    /**
     * The height of a search view
     */
    public static final int abc_search_view_preferred_height;
    /**
     * The width of a search view
     */
    public static final int abc_search_view_preferred_width;
    /**
     * The height of a seekbar background
     */
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    /**
     * The height of a seekbar progress
     */
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    /**
     * The start padding of a select dialog
     */
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    /**
     * The padding of a switch
     */
    public static final int abc_switch_padding = 2131165903;
    /**
     * The size of the text body 1
     */
    public static final int abc_text_size_body_1_material = 2131165904;
    /**
     * The size of the text body 2
     */
    public static final int abc_text_size_body_2_material = 2131165905;
    /**
     * The text size of a button
     */
    public static final int abc_text_size_button_material = 2131165906;
    /**
     * The text size of a caption
     */
    public static final int abc_text_size_caption_material = 2131165907;
    /**
     * The text size of the display 1
     */
    public static final int abc_text_size_display_1_material = 2131165908;
    /**
     * The text size of the display 2
     */
    public static final int abc_text_size_display_2_material = 2131165909;
    /**
     * The text size of the display 3
     */
    public static final int abc_text_size_display_3_material = 2131165910;
    /**
     * The text size of the display 4
     */
    public static final int abc_text_size_display_4_material = 2131165911;
    /**
     * The text size of the headline
     */
    public static final int abc_text_size_headline_material = 2131165912;
    /**
     * The size of a large text
     */
    public static final int abc_text_size_large_material = 2131165913;
    /**
     * The size of a medium text
     */
    public static final int abc_text_size_medium_material = 2131165914;
    /**
     * The size of the menu header
     */
    public static final int abc_text_size_menu_header_material = 2131165915;
    /**
     * The size of an menu
     */
    public static final int abc_text_size_menu_material = 2131165916;
    /**
     * The size of an small text
     */
    public static final int abc_text_size_small_material = 2131165917;
    /**
     * The size of the subhead
     */
    public static final int abc_text_size_subhead_material = 2131165918;
    /**
     * The size of the subtitle of the toolbar
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    /**
     * The size of the title
     */
    public static final int abc_text_size_title_material = 2131165920;
    /**
     * The size of the title of the toolbar
     */
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * The horizontal inset for a compat button
     */
    public static final int compat_button_inset_horizontal_material = 2131165930;
    /**
     * The vertical inset for a compat button
     */
    public static final int compat_button_inset_vertical_material = 2131165931;
    /**
     * The horizontal padding for a compat button
     */
    public static final int compat_button_padding_horizontal_material = 2131165932;
    /**
     * The vertical padding for a compat button
     */
    public static final int compat_button_padding_vertical_material = 2131165933;
    /**
     * The corner radius for a compat control
     */
    public static final int compat_control_corner_material = 2131165934;
    /**
     * The maximum height for a large icon in a notification
     */
    public static final int compat_notification_large_icon_max_height = 2131165935;
    /**
     * The maximum width for a large icon in a notification
     */
    public static final int compat_notification_large_icon_max_width = 2131165936;
    /**
     * The disabled alpha of a dark material
     * See also {@link Dimen#abc_disabled_alpha_material_dark}
     */
    public static final int disabled_alpha_material_dark = 2131165985;
    /**
     * The disabled alpha of a light material
     * See also {@link Dimen#abc_disabled_alpha_material_light}
     */
    public static final int disabled_alpha_material_light = 2131165986;
    /**
     * The highlight alpha of colored material
     */
    public static final int highlight_alpha_material_colored = 2131165993;
    /**
     * The highlight alpha of dark material
     */
    public static final int highlight_alpha_material_dark = 2131165994;
    /**
     * The highlight alpha of light material
     */
    public static final int highlight_alpha_material_light = 2131165995;
    /**
     * The alpha of dark material hint
     */
    public static final int hint_alpha_material_dark = 2131165996;
    /**
     * The alpha of light material hint
     */
    public static final int hint_alpha_material_light = 2131165997;
    /**
     * The alpha of dark material hint pressed state
     */
    public static final int hint_pressed_alpha_material_dark = 2131165998;
    /**
     * The alpha of light material hint pressed state
     */
    public static final int hint_pressed_alpha_material_light = 2131165999;
    /**
     * The size of the notification action icon
     */
    public static final int notification_action_icon_size = 2131166202;
    /**
     * The size of the notification action text
     */
    public static final int notification_action_text_size = 2131166203;
    /**
     * The margin of a big circle inside a notification
     */
    public static final int notification_big_circle_margin = 2131166204;
    /**
     * The start margin for the notification content
     */
    public static final int notification_content_margin_start = 2131166205;
    /**
     * The height of the large icon in a notification
     */
    public static final int notification_large_icon_height = 2131166206;
    /**
     * The width of the large icon in a notification
     */
    public static final int notification_large_icon_width = 2131166207;
    /**
     * The top padding for the main column inside a notification
     */
    public static final int notification_main_column_padding_top = 2131166208;
    /**
     * The margins of the narrow notification media
     */
    public static final int notification_media_narrow_margin = 2131166209;
    /**
     * The size of the right icon in a notification
     */
    public static final int notification_right_icon_size = 2131166210;
    /**
     * The top padding of the right side of a notification
     */
    public static final int notification_right_side_padding_top = 2131166211;
    /**
     * The size of the padding for the background of the notification icon
     */
    public static final int notification_small_icon_background_padding = 2131166212;
    /**
     * The size of the small notification icon when shown as large
     */
    public static final int notification_small_icon_size_as_large = 2131166213;
    /**
     * The size of the notification subtext
     */
    public static final int notification_subtext_size = 2131166214;
    /**
     * The size of the top pad for a notification
     */
    public static final int notification_top_pad = 2131166215;
    /**
     * The size of a top pad for a large notification
     */
    public static final int notification_top_pad_large_text = 2131166216;
    /**
     * The radius of tooltip corners
     */
    public static final int tooltip_corner_radius = 2131166227;
    /**
     * The horizontal padding of a tooltip
     */
    public static final int tooltip_horizontal_padding = 2131166228;
    /**
     * The margin of a tooltip
     */
    public static final int tooltip_margin = 2131166229;
    /**
     * The extra offset of a tooltip at a precise anchor
     */
    public static final int tooltip_precise_anchor_extra_offset;
    /**
     * The threshold for a precise tooltip anchor
     */
    public static final int tooltip_precise_anchor_threshold;
    /**
     * The vertical padding of a tooltip
     */
    public static final int tooltip_vertical_padding = 2131166232;
    /**
     * The y offset of a tooltip for non-touch input
     */
    public static final int tooltip_y_offset_non_touch;
    /**
     * The y offset of a tooltip for touch input
     */
    public static final int tooltip_y_offset_touch;

    static {
        // These twelve blank finals get their values here, not at declaration, so they are not
        // compile-time constants. Readers fetch them from the field at run time, and the first
        // read runs this whole block. Each must be assigned exactly once, or the class does not
        // compile. Moving an assignment up to its declaration turns the field into an inlined
        // constant.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        // 2131165866 and 2131165867 fall between abc_button_padding_vertical_material (2131165865)
        // and abc_control_corner_material (2131165868).
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        // 2131165885 and 2131165886 fall between abc_disabled_alpha_material_light (2131165884)
        // and abc_dropdownitem_text_padding_right (2131165887).
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        // 2131165898 and 2131165899 fall between abc_progress_bar_height_material (2131165897) and
        // abc_seekbar_track_background_height_material (2131165900).
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        // The four tooltip values interleave with the inline ones. tooltip_margin is 2131166229,
        // these two are 2131166230 and 2131166231, tooltip_vertical_padding is 2131166232, and the
        // last two take 2131166233 and 2131166234.
        tooltip_precise_anchor_extra_offset = 2131166230;
        tooltip_precise_anchor_threshold = 2131166231;
        tooltip_y_offset_non_touch = 2131166233;
        tooltip_y_offset_touch = 2131166234;
    }
}
