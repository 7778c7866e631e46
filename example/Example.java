import b.a.drawable;
import b.a.layout;
import b.a.string;

/**
 * A caller of the three classes: it reads a few ids by field name and prints each name with its
 * value. The values are inlined when this file is compiled against target/classes.
 */
public final class Example {
    /**
     * If the values are inlined, this class keeps the old numbers until it is recompiled, even
     * after the three classes change.
     */
    public static void main(String[] args) {
        // Each label is a literal rather than taken from the field, so renaming a field means
        // editing both the label and the reference.
        System.out.println("drawable.abc_ab_share_pack_mtrl_alpha = "
                + drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("drawable.btn_checkbox_checked_mtrl = "
                + drawable.btn_checkbox_checked_mtrl);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        System.out.println("layout.abc_action_bar_title_item = "
                + layout.abc_action_bar_title_item);
        System.out.println("layout.custom_dialog = " + layout.custom_dialog);
        System.out.println("layout.support_simple_spinner_dropdown_item = "
                + layout.support_simple_spinner_dropdown_item);
        System.out.println("string.abc_action_bar_home_description = "
                + string.abc_action_bar_home_description);
        System.out.println("string.abc_search_hint = " + string.abc_search_hint);
        System.out.println("string.status_bar_notification_info_overflow = "
                + string.status_bar_notification_info_overflow);
    }
}
