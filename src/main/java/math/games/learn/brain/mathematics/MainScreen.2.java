package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;

/**
 * Main menu screen: on create it seeds default preferences on first launch, polls the stored
 * registration state, builds the background, page and unlock buttons and level labels, then counts
 * passed levels to decide whether to show the rating popup.
 */
public class MainScreen extends BaseScreen
{
    BaseActor background;

    BaseActor nextButton, prevButton, unlockAllButton;
    BaseActor badgesButton1, badgesButton2, badgesButton3, badgesButton4, badgesButton5, badgesButton6;
    BaseActor badgesButton1YellowStar1, badgesButton1YellowStar2, badgesButton1YellowStar3, badgesButton1YellowStar4, badgesButton1YellowStar5;
    BaseActor badgesButton1GreyStar1, badgesButton1GreyStar2, badgesButton1GreyStar3, badgesButton1GreyStar4, badgesButton1GreyStar5;
    BaseActor badgesButton2YellowStar1, badgesButton2YellowStar2, badgesButton2YellowStar3, badgesButton2YellowStar4, badgesButton2YellowStar5;
    BaseActor badgesButton2GreyStar1, badgesButton2GreyStar2, badgesButton2GreyStar3, badgesButton2GreyStar4, badgesButton2GreyStar5;
    BaseActor badgesButton3YellowStar1, badgesButton3YellowStar2, badgesButton3YellowStar3, badgesButton3YellowStar4, badgesButton3YellowStar5;
    BaseActor badgesButton3GreyStar1, badgesButton3GreyStar2, badgesButton3GreyStar3, badgesButton3GreyStar4, badgesButton3GreyStar5;
    BaseActor badgesButton4YellowStar1, badgesButton4YellowStar2, badgesButton4YellowStar3, badgesButton4YellowStar4, badgesButton4YellowStar5;
    BaseActor badgesButton4GreyStar1, badgesButton4GreyStar2, badgesButton4GreyStar3, badgesButton4GreyStar4, badgesButton4GreyStar5;
    BaseActor badgesButton5YellowStar1, badgesButton5YellowStar2, badgesButton5YellowStar3, badgesButton5YellowStar4, badgesButton5YellowStar5;
    BaseActor badgesButton5GreyStar1, badgesButton5GreyStar2, badgesButton5GreyStar3, badgesButton5GreyStar4, badgesButton5GreyStar5;
    BaseActor badgesButton6YellowStar1, badgesButton6YellowStar2, badgesButton6YellowStar3, badgesButton6YellowStar4, badgesButton6YellowStar5;
    BaseActor badgesButton6GreyStar1, badgesButton6GreyStar2, badgesButton6GreyStar3, badgesButton6GreyStar4, badgesButton6GreyStar5;
    BaseActor funChineseFlashcards;
    Label levelLabel, levelDescriptionLabel;

    Timer.Task buyTimer;
    int completedCount = 0;
    boolean levelUnlockComplete = false;

    int page;

    @Override
    public void create()
    {
        // getBoolean returns false for a missing key, so this branch runs only until "firstPlay"
        // has been written and flushed once; every default below is written together and persisted
        // by the single flush.
        if(prefs.getBoolean("firstPlay") == false)
        {
            //First launch: store the default preferences.
            prefs.putBoolean("firstPlay", true);
            prefs.putInteger("hskLevel", 1);
            prefs.putInteger("wordPack", 1);
            prefs.putInteger("lowerTestBounds", 1);
            // The default test range spans 1 to 30 and covers 10 cards ("numCards"), so the first
            // session uses a subset of the range.
            prefs.putInteger("upperTestBounds", 30);
            prefs.putInteger("numCards", 10);
            prefs.putBoolean("revealMode", false);
            prefs.putInteger("pageNum", 1);
            prefs.putInteger("cardQuantitySelection", 1);
            prefs.flush();
        }

        // Read after the defaults block so a first launch gets page 1 rather than the missing-key
        // default of 0.
        page = prefs.getInteger("pageNum");
        System.out.println("Page = " + page);

        // Scheduled with no delay and repeated every second for as long as the task stays
        // scheduled; it is never cancelled in this method, so each tick re-reads the preferences.
        buyTimer = Timer.schedule(new Timer.Task()
        {
            @Override
            public void run()
            {
                // Both conditions are needed: once "unlockComplete" is stored as true, later ticks
                // do nothing, so the unlock and the thank-you sound play at most once per stored
                // state.
                if(prefs.getBoolean("isRegistered2") == true && prefs.getBoolean("unlockComplete") == false)
                {
                    System.out.println("Oh, it's registered. Unlocking Levels Now");

                    // Flushed before the thank-you branch so the one-time flag is persisted even
                    // if something later in this tick fails.
                    prefs.putBoolean("unlockComplete", true);
                    prefs.flush();

                    // "justPurchased" is cleared in the same tick it is consumed, so the thank-you
                    // sound and bar appear once per purchase rather than every second.
                    if(prefs.getBoolean("justPurchased") == true)
                    {
                        prefs.putBoolean("justPurchased", false);
                        playSound(13);
                        showLevelBar("Thank You!");
                        prefs.flush();
                    }

                    levelUnlockComplete = true;
                    isRegistered = true;

                    // This task can first run before create() reaches the line that assigns
                    // unlockAllButton; it runs on a later frame through the Timer, which is why
                    // the button field is expected to exist here.
                    unlockAllButton.setVisible(false);
                    unlockAllButton.setTouchable(Touchable.disabled);

                }
            }
        }, 0, 1); //do the check every second


        // Loaded before the actors are built, so any state it restores is available when the
        // layout below is set up.
        loadState();

        background = new BaseActor();
        background.setTexture( new Texture( Gdx.files.internal("backgrounds/bg02.png") ) );
        background.setColor(1,1,1, 1);
        // The background fills the whole world and is added first, so every actor added later
        // draws on top of it.
        background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        mainStage.addActor(background);

        // All buttons and star actors are constructed up front; showJumpingBirds and
        // showCardPacks, called later, can then refer to them without null checks.
        nextButton = new BaseActor();
        prevButton = new BaseActor();
        unlockAllButton = new BaseActor();
        badgesButton1 = new BaseActor();
        badgesButton2 = new BaseActor();
        badgesButton3 = new BaseActor();
        badgesButton4 = new BaseActor();
        badgesButton5 = new BaseActor();
        badgesButton6 = new BaseActor();
        badgesButton1YellowStar1 = new BaseActor();
        badgesButton1YellowStar2 = new BaseActor();
        badgesButton1YellowStar3 = new BaseActor();
        badgesButton1YellowStar4 = new BaseActor();
        badgesButton1YellowStar5 = new BaseActor();
        badgesButton1GreyStar1 = new BaseActor();
        badgesButton1GreyStar2 = new BaseActor();
        badgesButton1GreyStar3 = new BaseActor();
        badgesButton1GreyStar4 = new BaseActor();
        badgesButton1GreyStar5 = new BaseActor();
        badgesButton2YellowStar1 = new BaseActor();
        badgesButton2YellowStar2 = new BaseActor();
        badgesButton2YellowStar3 = new BaseActor();
        badgesButton2YellowStar4 = new BaseActor();
        badgesButton2YellowStar5 = new BaseActor();
        badgesButton2GreyStar1 = new BaseActor();
        badgesButton2GreyStar2 = new BaseActor();
        badgesButton2GreyStar3 = new BaseActor();
        badgesButton2GreyStar4 = new BaseActor();
        badgesButton2GreyStar5 = new BaseActor();
        badgesButton3YellowStar1 = new BaseActor();
        badgesButton3YellowStar2 = new BaseActor();
        badgesButton3YellowStar3 = new BaseActor();
        badgesButton3YellowStar4 = new BaseActor();
        badgesButton3YellowStar5 = new BaseActor();
        badgesButton3GreyStar1 = new BaseActor();
        badgesButton3GreyStar2 = new BaseActor();
        badgesButton3GreyStar3 = new BaseActor();
        badgesButton3GreyStar4 = new BaseActor();
        badgesButton3GreyStar5 = new BaseActor();
        badgesButton4YellowStar1 = new BaseActor();
        badgesButton4YellowStar2 = new BaseActor();
        badgesButton4YellowStar3 = new BaseActor();
        badgesButton4YellowStar4 = new BaseActor();
        badgesButton4YellowStar5 = new BaseActor();
        badgesButton4GreyStar1 = new BaseActor();
        badgesButton4GreyStar2 = new BaseActor();
        badgesButton4GreyStar3 = new BaseActor();
        badgesButton4GreyStar4 = new BaseActor();
        badgesButton4GreyStar5 = new BaseActor();
        badgesButton5YellowStar1 = new BaseActor();
        badgesButton5YellowStar2 = new BaseActor();
        badgesButton5YellowStar3 = new BaseActor();
        badgesButton5YellowStar4 = new BaseActor();
        badgesButton5YellowStar5 = new BaseActor();
        badgesButton5GreyStar1 = new BaseActor();
        badgesButton5GreyStar2 = new BaseActor();
        badgesButton5GreyStar3 = new BaseActor();
        badgesButton5GreyStar4 = new BaseActor();
        badgesButton5GreyStar5 = new BaseActor();
        badgesButton6YellowStar1 = new BaseActor();
        badgesButton6YellowStar2 = new BaseActor();
        badgesButton6YellowStar3 = new BaseActor();
        badgesButton6YellowStar4 = new BaseActor();
        badgesButton6YellowStar5 = new BaseActor();
        badgesButton6GreyStar1 = new BaseActor();
        badgesButton6GreyStar2 = new BaseActor();
        badgesButton6GreyStar3 = new BaseActor();
        badgesButton6GreyStar4 = new BaseActor();
        badgesButton6GreyStar5 = new BaseActor();

        showJumpingBirds();

        funChineseFlashcards = new BaseActor();
        funChineseFlashcards.setTexture(new Texture(Gdx.files.internal("popups/mathgames.png")));
        // Positions are fractions of the world size minus half the actor size, which centres each
        // actor on that point. For example, with a world width of 800 and a texture 200 wide, x =
        // 800 * 0.5 - 100 = 300.
        funChineseFlashcards.setPosition(viewport.getWorldWidth() * 0.5f - funChineseFlashcards.getWidth()/2,
                viewport.getWorldHeight() * 0.92f - funChineseFlashcards.getHeight()/2);
        mainStage.addActor(funChineseFlashcards);

        nextButton.setTexture(new Texture(Gdx.files.internal("buttons/nextpage.png")));
        nextButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        // The next, previous and unlock buttons share the 0.19 height and sit at 0.82, 0.18 and
        // 0.5 of the width, so they form one row with the unlock button in the middle.
        nextButton.setPosition(viewport.getWorldWidth() * 0.82f - nextButton.getWidth()/2,
                viewport.getWorldHeight() * 0.19f - nextButton.getHeight()/2);
        mainStage.addActor(nextButton);

        prevButton.setTexture(new Texture(Gdx.files.internal("buttons/previouspage.png")));
        prevButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        prevButton.setPosition(viewport.getWorldWidth() * 0.18f - prevButton.getWidth()/2,
                viewport.getWorldHeight() * 0.19f - prevButton.getHeight()/2);
        mainStage.addActor(prevButton);

        unlockAllButton.setTexture(new Texture(Gdx.files.internal("buttons/unlockall.png")));
        unlockAllButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        unlockAllButton.setPosition(viewport.getWorldWidth() * 0.5f - unlockAllButton.getWidth()/2,
                viewport.getWorldHeight() * 0.19f - unlockAllButton.getHeight()/2);
        mainStage.addActor(unlockAllButton);
        // This hides the button immediately on entry; the timer above only hides it on a tick
        // where "unlockComplete" is still false, so an already-unlocked user depends on this
        // check.
        if(prefs.getBoolean("isRegistered2"))
        {
            unlockAllButton.setVisible(false);
            unlockAllButton.setTouchable(Touchable.disabled);
        }

        levelLabel = new Label("Level 1", mathMenuStyle);
        levelLabel.setAlignment(Align.center);
        levelLabel.setPosition(viewport.getWorldWidth() * 0.5f - levelLabel.getWidth()/2,
                viewport.getWorldHeight() * 0.84f - levelLabel.getHeight()/2);
        // Labels are made untouchable so taps fall through to whatever lies beneath them.
        levelLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(levelLabel);

        levelDescriptionLabel = new Label("Operations (Beginner)", mathMenuStyle);
        levelDescriptionLabel.setAlignment(Align.center);
        levelDescriptionLabel.setPosition(viewport.getWorldWidth() * 0.5f - levelDescriptionLabel.getWidth()/2,
                viewport.getWorldHeight() * 0.79f - levelDescriptionLabel.getHeight()/2);
        levelDescriptionLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(levelDescriptionLabel);

        showCardPacks();

        // A one-shot flag: it is cleared and flushed right after the bar is shown, so the message
        // appears on only one screen entry.
        if(prefs.getBoolean("showThankYou"))
        {
            showLevelBar("Thank You!");
            prefs.putBoolean("showThankYou", false);
            prefs.flush();
        }

        // Touch handlers are attached after every actor exists and is positioned.
        touches(); // ADD TOUCH BUTTONS

        if(!isRegistered)
        {
        }

        // Each passed level adds one, so the count ranges from 0 to the number of keys checked.
        // completedCount is a field starting at 0; running create() again on the same instance
        // would add to the earlier total.
        if(prefs.getBoolean("beginnerAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsReduce_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsAddSubDivMult_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("moneyAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("moneySubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("exponentsSquaring_levelPassed")){completedCount++;}if(prefs.getBoolean("squareRoots_levelPassed")){completedCount++;}if(prefs.getBoolean("convertDecimalsToFractions_levelPassed")){completedCount++;}if(prefs.getBoolean("exponentsCubing_levelPassed")){completedCount++;}if(prefs.getBoolean("cubeRoots_levelPassed")){completedCount++;}if(prefs.getBoolean("convertFractionToDecimal_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("integersRemainder_levelPassed")){completedCount++;}if(prefs.getBoolean("calculatePercentages_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsRounding_levelPassed")){completedCount++;}if(prefs.getBoolean("add3Integers_levelPassed")){completedCount++;}if(prefs.getBoolean("twoStepEasyMultiOperation_levelPassed")){completedCount++;}if(prefs.getBoolean("twoStepHardMultiOperation_levelPassed")){completedCount++;}if(prefs.getBoolean("randomQuestions_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedRootsAndExps_levelPassed")){completedCount++;}if(prefs.getBoolean("operationsEasyFillInTheBlank_levelPassed")){completedCount++;}if(prefs.getBoolean("operationsHardFillInTheBlank_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedFactorials_levelPassed")){completedCount++;}if(prefs.getBoolean("convertBinary_levelPassed")){completedCount++;}if(prefs.getBoolean("calculateAge_levelPassed")){completedCount++;}

        // The total is written back on every entry, so the stored value always matches the current
        // pass flags.
        prefs.putInteger("completedCount", completedCount);
        prefs.flush();

        // "askedForRating" is set and flushed before the popup is shown, so the first prompt
        // happens at most once, even if the popup is dismissed or the app exits.
        if(prefs.getBoolean("askedForRating") == false && completedCount >= 1)  //asks the first time
        {
            prefs.putBoolean("askedForRating", true);
            prefs.flush();
            showNewRatePopup();
        }

        // The second prompt needs an exact count of 5 together with a stored refusal; a player who
        // is already past 5 passed levels when refusing is never asked again.
        if(prefs.getBoolean("askedForRating") == true && completedCount == 5 && prefs.getBoolean("refusedRating"))  //asks again, but only once.
        {
            // "dontAsk" caps the second prompt at one showing, because the count stays at 5 on
            // every later entry until another level is passed.
            if(!prefs.getBoolean("dontAsk"))
            {
                prefs.putBoolean("dontAsk", true);
                prefs.flush();
                showNewRatePopup();
            }
        }

    }  // end of create()
}  // end of class
