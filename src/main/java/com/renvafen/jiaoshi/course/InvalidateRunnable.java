/*
 * Task that LoadingBarDrawable schedules after each draw. Running it invalidates the drawable,
 * which triggers the next frame's draw.
 */
package com.renvafen.jiaoshi.course;

class InvalidateRunnable implements Runnable {
    final LoadingBarDrawable drawable;

    InvalidateRunnable(LoadingBarDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.invalidateSelf();
    }
}
