/*
 * Supplies the small label, placeholder and icon contents used by the dialog, its tabs and its
 * fields. Each shared constant carries a kind, and invoke draws the matching icon or text for that
 * kind. The constants are created once and wrapped by ComposableSingletons, which is how the rest
 * of the UI reaches them.
 */
package app.ui;

import kotlin.Unit;

import app.ui2.ReaderUiUtils;

import material.Icons;
import material.Texts;

import runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * invoke takes a Composer and an int flag and returns Unit.INSTANCE in every branch.
 */
public final class LabelContent implements Function2 {

    /**
     * Kind 0 is wrapped as ComposableSingletons.closeIcon; it draws the same close icon as
     * closeDialogLabel.
     */
    public static final LabelContent closeLabel = new LabelContent(0);

    /**
     * Label of the title field in the markdown tab, reached through titleLabel.
     */
    public static final LabelContent titleLabel = new LabelContent(1);

    /**
     * Label of the markdown field, reached through markdownLabel.
     */
    public static final LabelContent markdownContentLabel = new LabelContent(2);

    /**
     * Placeholder shown in the markdown field, reached through markdownPlaceholder.
     */
    public static final LabelContent placeholderLabel = new LabelContent(3);

    /**
     * Kind 4 is used for the dialog's close button through closeDialogIcon.
     */
    public static final LabelContent closeDialogLabel = new LabelContent(4);

    /**
     * Tab caption wrapped as pasteUrlTab.
     */
    public static final LabelContent pasteUrlLabel = new LabelContent(5);

    /**
     * Tab caption wrapped as pasteMarkdownTab.
     */
    public static final LabelContent pasteMarkdownLabel = new LabelContent(6);

    /**
     * Label of the URL field, reached through urlLabel.
     */
    public static final LabelContent githubUrlLabel = new LabelContent(7);

    /**
     * Kind 8 falls to the default branch, which also handles any kind outside 0 to 7.
     */
    public static final LabelContent rawUrlLabel = new LabelContent(8);
    public final int kind;

    public LabelContent(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                Composer c = (Composer) o1;
                // Skips the body only when the low two bits of the flag equal 2 and the composer
                // allows skipping; every case repeats this same check.
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The icon gets "Close" as its description, so the icon-only button still carries
                // text describing it.
                Icons.icon(ReaderUiUtils.getCloseIcon(), "Close", null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c3.getSkipping()) {
                        c3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Markdown Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c4.getSkipping()) {
                        c4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The newline splits the placeholder over two lines.
                Texts.text("# Hello World\nPaste your markdown here...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c5.getSkipping()) {
                        c5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Identical to kind 0; both kinds draw the same close icon with the same
                // description.
                Icons.icon(ReaderUiUtils.getCloseIcon(), "Close", null, 0L, c5, 48, 12);
                return Unit.INSTANCE;
            case 5:
                Composer c6 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c6.getSkipping()) {
                        c6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Paste URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer c7 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c7.getSkipping()) {
                        c7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Paste Markdown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer c8 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c8.getSkipping()) {
                        c8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Markdown / GitHub URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c8, 6, 0, 131070);
                return Unit.INSTANCE;
            // Catches kind 8 and any other value not listed above.
            default:
                Composer c9 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c9.getSkipping()) {
                        c9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("https://raw.githubusercontent.com/...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c9, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
