/*
 * Turns AnimatorListenerAdapter's start and end callbacks, which take an Animator, into abstract
 * ones with no arguments, so subclasses never see which animation ran.
 */
package views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears when an animation starts and ends.
 */
public abstract class AnimatorListenerBase extends AnimatorListenerAdapter {
    public abstract void onAnimationStart();

    public abstract void onAnimationEnd();

    @Override
    public void onAnimationStart(Animator animation) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd();
    }
}
