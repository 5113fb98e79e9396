/*
 * Starts simple fade, move, scale and rotate effects on views through two Android mechanisms: the
 * older view Animation classes and the property Animator classes. It remembers the last effect
 * started on each view so that effect can be paused, resumed or stopped later. Each start method
 * records its effect in one of two static maps keyed by the view, replacing any earlier entry for
 * that view in that map. pauseAnimation, resumeAnimation and stopAnimation look the view up in
 * both maps, and clearAllAnimations cancels every entry and empties both maps.
 */
package com.example.module_lzq_timer.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members; the two maps are plain HashMaps with no locking, shared across all
 * views.
 */
public class AnimationUtils {

    // 用于存储正在进行的 Animator
    private static final Map<View, Animator> runningAnimators = new HashMap<>();
    // 用于存储正在进行的 Animation
    private static final Map<View, Animation> runningLegacyAnimations = new HashMap<>();

    // 使用 Animation API
    // 淡入淡出
    public static void fade(View targetView, boolean isFadeIn, long duration) {
        // Fade in runs alpha 0 to 1 and fade out runs 1 to 0, so with isFadeIn false the view ends
        // fully transparent.
        AlphaAnimation alphaAnimation = new AlphaAnimation(isFadeIn ? 0.0f : 1.0f, isFadeIn ? 1.0f : 0.0f);
        alphaAnimation.setDuration(duration);
        // An Animation changes only how the view is drawn, not its real alpha, position or size.
        // setFillAfter keeps the last frame drawn after the end; without it the view would snap
        // back.
        alphaAnimation.setFillAfter(true);
        targetView.startAnimation(alphaAnimation);
        // Stored after starting so the pause, resume and stop methods can find it; a later legacy
        // effect on the same view replaces this entry.
        runningLegacyAnimations.put(targetView, alphaAnimation);
    }

    // 平移
    public static void translate(View targetView, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration) {
        // This constructor takes absolute values, so the deltas are pixel offsets from the view's
        // laid-out position.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        targetView.startAnimation(translateAnimation);
        runningLegacyAnimations.put(targetView, translateAnimation);
    }

    // 缩放
    public static void scale(View targetView, float fromX, float toX, float fromY, float toY, long duration) {
        // RELATIVE_TO_SELF with 0.5 puts the pivot at half the view's width and height, so scaling
        // 1 to 2 grows equally in every direction from the center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setFillAfter(true);
        targetView.startAnimation(scaleAnimation);
        runningLegacyAnimations.put(targetView, scaleAnimation);
    }

    // 旋转
    public static void rotate(View targetView, float fromDegrees, float toDegrees, long duration) {
        // Rotates about the view's center, the same pivot as scale.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);
        rotateAnimation.setFillAfter(true);
        targetView.startAnimation(rotateAnimation);
        runningLegacyAnimations.put(targetView, rotateAnimation);
    }

    // 使用 Animator API
    // 平移
    public static void objectTranslate(View targetView, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration) {
        // Unlike the legacy translate, these change the view's real translationX and translationY,
        // so its touch area moves too and the end values remain after the animation.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(targetView, "translationX", fromXDelta, toXDelta);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(targetView, "translationY", fromYDelta, toYDelta);
        translateX.setDuration(duration);
        translateY.setDuration(duration);
        // Both axes play at once with the same duration and easing, so the view moves along a
        // straight line.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateX, translateY);
        animatorSet.start();
        // The set, not its two children, is stored, so pause and cancel act on both axes together.
        runningAnimators.put(targetView, animatorSet);
    }

    // 旋转
    public static void objectRotate(View targetView, float fromDegrees, float toDegrees, long duration) {
        // The degrees are absolute rotation values, not offsets from the current rotation.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(targetView, "rotation", fromDegrees, toDegrees);
        rotateAnimator.setDuration(duration);
        rotateAnimator.start();
        runningAnimators.put(targetView, rotateAnimator);
    }

    // 缩放
    public static void objectScale(View targetView, float fromX, float toX, float fromY, float toY, long duration) {
        // scaleX and scaleY use the view's pivot point, which is its center unless it has been set
        // elsewhere.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", fromX, toX);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", fromY, toY);
        scaleX.setDuration(duration);
        scaleY.setDuration(duration);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY);
        scaleSet.start();
        runningAnimators.put(targetView, scaleSet);
    }

    // 淡入淡出
    public static void objectFade(View targetView, boolean isFadeIn, long duration) {
        // This sets the real alpha property; a faded-out view is invisible but still laid out and
        // still receives touches.
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(targetView, "alpha", isFadeIn ? 0.0f : 1.0f, isFadeIn ? 1.0f : 0.0f);
        fadeAnimator.setDuration(duration);
        fadeAnimator.start();
        runningAnimators.put(targetView, fadeAnimator);
    }


    /**
     * Spins the view without end: each cycle turns 0 to 360 degrees in duration milliseconds and
     * repeats until stopAnimation or clearAllAnimations cancels it.
     */
    public static void infiniteRotate(View targetView, long duration) {
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(targetView, "rotation", 0f, 360f);
        rotateAnimator.setDuration(duration);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // A linear interpolator keeps the speed even; the default easing would slow near 0 and 360
        // and make each turn stutter.
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();
        runningAnimators.put(targetView, rotateAnimator);
    }

    // 无限闪烁效果
    public static void infiniteBlink(View targetView, long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(duration);
        // REVERSE with infinite repeats runs alpha 0 to 1, then 1 to 0, and so on, so one full
        // blink takes twice the duration.
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        targetView.startAnimation(alphaAnimation);
        runningLegacyAnimations.put(targetView, alphaAnimation);
    }

    // 暂停动画
    public static void pauseAnimation(View targetView) {
        // Both maps are checked, since a view may have an entry in each.
        Animator animator = runningAnimators.get(targetView);
        if (animator != null) {
            animator.pause();
        }
        Animation legacyAnimation = runningLegacyAnimations.get(targetView);
        if (legacyAnimation != null) {
            // The legacy Animation API has no pause, so the effect is cancelled; it stays in the
            // map so resumeAnimation can start it again.
            legacyAnimation.cancel();
        }
    }

    // 继续动画
    public static void resumeAnimation(View targetView) {
        Animator animator = runningAnimators.get(targetView);
        if (animator != null) {
            // resume has an effect only on an animator that was paused.
            animator.resume();
        }
        Animation legacyAnimation = runningLegacyAnimations.get(targetView);
        if (legacyAnimation != null) {
            // Restarting the stored Animation plays it from its beginning, not from where
            // pauseAnimation stopped it.
            targetView.startAnimation(legacyAnimation);
        }
    }

    // 停止动画
    public static void stopAnimation(View targetView) {
        Animator animator = runningAnimators.get(targetView);
        if (animator != null) {
            animator.cancel();
            // Removing the entry makes later pause or resume calls for this view do nothing.
            runningAnimators.remove(targetView);
        }
        Animation legacyAnimation = runningLegacyAnimations.get(targetView);
        if (legacyAnimation != null) {
            legacyAnimation.cancel();
            // clearAnimation detaches the effect, so the fill-after frame is dropped and the view
            // is drawn with its real properties again.
            targetView.clearAnimation();
            runningLegacyAnimations.remove(targetView);
        }
    }


    // 取消所有动画
    public static void clearAllAnimations() {
        // Cancels the stored effects of every view; the views themselves are not passed to
        // clearAnimation here.
        for (Animator animator : runningAnimators.values()) {
            animator.cancel();
        }
        // Each map is emptied only after its loop ends, because clearing a HashMap while iterating
        // its values would throw ConcurrentModificationException.
        runningAnimators.clear();
        for (Animation animation : runningLegacyAnimations.values()) {
            animation.cancel();
        }
        runningLegacyAnimations.clear();
    }
}
