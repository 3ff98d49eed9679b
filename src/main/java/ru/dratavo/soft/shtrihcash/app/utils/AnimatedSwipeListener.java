/*
 * Turns left and right swipes into animated page changes on a ViewFlipper. A left swipe shows the
 * next child using the left pair of animations, and a right swipe shows the previous child using
 * the right pair. The four animations are loaded once and shared by every instance. Each listener
 * clears its flipper's animations after construction and after every change.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable;

/**
 * Класс для задания анимации переключения при флиппинге между несколькими однотипными изображениями
 */
public abstract class AnimatedSwipeListener extends SwipeListener {
    /**
     * Indexes 0 and 1 hold the left in and out animations, and 2 and 3 hold the right pair. They
     * are loaded with the first instance's context and reused by later ones.
     */
    private static Animation[] animation=null;
    private ViewFlipper flipper=null;
    /**
     * Создать обработчик флиппинга с возможностью анимации переключения слайдов
     * @param ctx контекст приложения
     * @param flipper вьюфлиппер в котором задействуется анимация
     */
    public AnimatedSwipeListener(Context ctx, ViewFlipper flipper) {
        super(ctx);
        this.flipper=flipper;
        clearAnimation();
        if (animation==null)
        animation = new Animation[]{
                AnimationUtils.loadAnimation(ctx, R.anim.flip_in_left),
                AnimationUtils.loadAnimation(ctx, R.anim.flip_out_left),
                AnimationUtils.loadAnimation(ctx, R.anim.flip_in_right),
                AnimationUtils.loadAnimation(ctx, R.anim.flip_out_right)
        };
    }



    @Override
    public void onSwipe(IScrollable.Direction dir) {
        try {
            switch (dir) {
                case LEFT :
                    flipper.setInAnimation(animation[0]);
                    flipper.setOutAnimation(animation[1]);
                    flipper.showNext();
                    // Clearing right after the switch means later showNext or showPrevious calls
                    // made elsewhere run without animation.
                    clearAnimation();
                    break;
                case RIGHT:
                    flipper.setInAnimation(animation[2]);
                    flipper.setOutAnimation(animation[3]);
                    flipper.showPrevious();
                    clearAnimation();
                    break;
                default :
            }
        } catch (Exception e) { e.printStackTrace();}
    }

    private void clearAnimation(){
        try {
            flipper.setInAnimation(null);
            flipper.setOutAnimation(null);
        } catch (Exception e) { e.printStackTrace();}
    }

}
