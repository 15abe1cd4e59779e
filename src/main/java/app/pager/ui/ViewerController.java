/*
 * What the PDF viewer's control row acts on: the page navigator, and the zoom scale and pan
 * offset states of the page list. Each button's PageNavigatorAction reads it when clicked.
 */
package app.pager.ui;

public final class ViewerController {
    public final PageNavigator navigator;
    public final I.j0_2 scale;
    public final I.j0_2 offset;

    public ViewerController(PageNavigator navigator, I.j0_2 scale, I.j0_2 offset) {
        this.navigator = navigator;
        this.scale = scale;
        this.offset = offset;
    }
}
