/*
 * Plays the ability boost from its stage list through playStage, which finds a card by title,
 * starts it, answers every question and confirms the hand-in. The first stage is passed with all
 * answers right, and its result window leads on to the next. The second is failed with every
 * answer wrong, and its wrong-question review must show the wrong choice as the user's answer.
 */
package com.tellenix.ixbebex.topic;

import static com.tellenix.ixbebex.topic.TopicScreens.app;
import static com.tellenix.ixbebex.topic.TopicScreens.choose;
import static com.tellenix.ixbebex.topic.TopicScreens.close;
import static com.tellenix.ixbebex.topic.TopicScreens.confirm;
import static com.tellenix.ixbebex.topic.TopicScreens.open;
import static com.tellenix.ixbebex.topic.TopicScreens.page;
import static com.tellenix.ixbebex.topic.TopicScreens.screen;
import static com.tellenix.ixbebex.topic.TopicScreens.shows;
import static com.tellenix.ixbebex.topic.TopicScreens.tap;
import static com.tellenix.ixbebex.topic.TopicScreens.text;
import static com.tellenix.ixbebex.topic.TopicScreens.window;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.topic.powerup.PowerUpActivity;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job: the ability boost — stage cards, a stage passed at 80% opens the next, a failed one's errors reviewed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PowerUpTest {

    /** Starts the stage on its card, answers every question right or each one wrong, and hands it in. */
    private static Topic3Activity playStage(View cards, String title, boolean right) {
        // The title text sits inside the card, so the walk climbs from it to the nearest ancestor
        // that holds the start button and treats that as the card.
        View card = TopicScreens.find(cards, title);
        while (card.findViewById(R.id.btn_right) == null) card = (View) card.getParent();
        assertEquals("开始挑战", text(card, R.id.btn_right));
        tap(card, R.id.btn_right);
        Topic3Activity stage = open(Topic3Activity.class, "交卷");
        for (int i = 0; i < stage.getTopics().size(); i++) {
            String answer = stage.getTopics().get(i).getRightAnswer();
            // A wrong answer is another option: A becomes B and anything else becomes A, so a
            // right answer C is answered A.
            choose(stage, right ? answer : answer.equals("A") ? "B" : "A");
        }
        // No submit tap: as in the mock exam, answering the last question raises the hand-in
        // dialog that confirm accepts.
        confirm();
        return stage;
    }

    @Test
    public void aPassedStageOpensTheNextAndAFailedOnesErrorsAreReviewed() throws Exception {
        TopicScreens.signIn("u13900000031", false);
        AppComponent.obtain(app).getPageNavigator().startPowerUp(screen());
        PowerUpActivity powerUp = open(PowerUpActivity.class, "基础关");
        View cards = powerUp.getWindow().getDecorView();

        Topic3Activity first = playStage(cards, "基础关", true);
        View passed = window("下一关");
        // 100% is above the 80% pass line, so the success text and the next-stage button appear.
        HostApplication.waitUntil(() -> shows(passed, "祝贺你~本次做题正确率高达100%,闯关成功，小伙伴真棒!"), 10);
        tap(passed, "下一关");
        close(first);

        // The same cards view is searched, since the stage list is still open behind the closed
        // stage.
        Topic3Activity second = playStage(cards, "进阶关", false);
        View failed = window("再次挑战");
        HostApplication.waitUntil(() -> shows(failed, "答对0题"), 10);
        tap(failed, "查看错题");
        close(second);
        // The review pages as 1 of 3, the three wrong answers of this stage.
        Topic3Activity errors = open(Topic3Activity.class, "1/3");
        // Recomputes the wrong answer that playStage gave the first question.
        String wrong = errors.getTopics().get(0).getRightAnswer().equals("A") ? "B" : "A";
        assertEquals("我的答案  " + wrong, text(page(errors), R.id.tv_my_answer));
    }
}
