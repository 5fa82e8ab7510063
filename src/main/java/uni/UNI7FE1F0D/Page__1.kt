/*
 * Supplies page-level helpers: path comes from router, scroll position and scrolling go through
 * the enclosing cl-page component, and scroll listeners are registered on scroller.
 */
package uni.UNI7FE1F0D

internal open class Page__1() {
    open var pageRef: GenUniModulesCoolUiComponentsClPageClPage? = null
    init{
        // Looked up once at construction. getScrollTop, scrollTo and scrollToTop assert that it is
        // non-null, so they need an enclosing cl-page.
        this.pageRef = useParent<GenUniModulesCoolUiComponentsClPageClPage>("cl-page")
    }
    open var path: () -> String = fun(): String {
        return router.path()
    }
    open var getScrollTop: () -> Number = fun(): Number {
        return this.pageRef!!.scrollTop
    }
    open var scrollTo: (top: Number) -> Unit = fun(top: Number) {
        this.pageRef!!.scrollTo(top)
    }
    open var scrollToTop: () -> Unit = fun() {
        this.pageRef!!.scrollToTop()
    }
    open var onScroll: (cb: (top: Number) -> Unit) -> Unit = fun(cb: (top: Number) -> Unit) {
        scroller.on(cb)
    }
    open var offScroll: (cb: (top: Number) -> Unit) -> Unit = fun(cb: (top: Number) -> Unit) {
        scroller.off(cb)
    }
}
