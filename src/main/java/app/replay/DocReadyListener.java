/*
 * When the document web page finishes loading, redraws the DocRender at the position it last
 * rendered, if any, and then runs a script that sets the page body background to black.
 */
package app.replay;

class DocReadyListener implements ReplayDocView.HomePageListener {
        final DocRender render;
        final ReplayDocView view;

        DocReadyListener(DocRender render, ReplayDocView view) {
            this.render = render;
            this.view = view;
        }

        @Override
        public void onHomePageError() {
        }

        @Override
        public void onHomePageLoaded() {
            if (this.render.previousPosition != 0) {
                this.render.renderAt(render.previousPosition);
            }
            this.view.getDocView().getWebView().loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='#000000'};getSub();");
        }
    }
