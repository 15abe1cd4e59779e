/*
 * Click action of one button of the PDF control row, chosen by kind in row order: 0 previous
 * page, 1 next page, 2 zoom out, 3 back to 100% (the zoom label), 4 zoom in. Zoom steps by a
 * quarter and goes through ZoomGestureHandler's zoom setter, which keeps it within 1 to 3 and
 * recentres the page at 1.
 */
package app.pager.ui;

public final class PageNavigatorAction implements W1.a_2 {
    public final ViewerController controller;
    public final int kind;

    public PageNavigatorAction(ViewerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ViewerController controller = this.controller;
        ZoomGestureHandler zoom = new ZoomGestureHandler(controller.scale, controller.offset, 0);
        switch (this.kind) {
            case 0:
                controller.navigator.previousPage();
                break;
            case 1:
                controller.navigator.nextPage();
                break;
            case 2:
                zoom.invoke(controller.scale.g() - 0.25f);
                break;
            case 3:
                zoom.invoke(1.0f);
                break;
            default:
                zoom.invoke(controller.scale.g() + 0.25f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
