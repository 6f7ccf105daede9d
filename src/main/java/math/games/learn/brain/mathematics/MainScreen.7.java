package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

import java.util.Random;

/**
 * Home screen that opens the reward popup for a badge button on the current page and runs a row of
 * animated birds along the bottom edge.
 */
public class MainScreen extends BaseScreen
{

    /**
     * Eight is both the array size and the number of bird_N.png files loaded, numbered 1 to 8. It
     * also sets the horizontal spacing, so changing it needs matching images and new spacing
     * factors.
     */
    private final int NUM_BIRDS = 8;
    /**
     * Index i holds the bird drawn from bird_(i+1).png, placed left to right.
     */
    BaseActor[] jumpingBirds;
    /**
     * Kept so the repeating jump task can be referred to after scheduling; it keeps firing until
     * cancelled.
     */
    Timer.Task jumpTimer;
    /**
     * Current badge page, 1 to 11, used to choose the reward category.
     */
    int page;

    // Stores the reward category and description for the chosen badge button on the current page.
    private void updateCategoryForBadgePopup(int badgeButtonNumber) {
        // Button and page together pick one category key and one display title. Buttons 1 to 6 are
        // mapped for pages 1 to 10. Only button 5 also maps page 11. Any other button and page
        // pair writes nothing, so the popup shows whatever values an earlier call left in prefs.
        if (badgeButtonNumber == 1) {
            if (page == 1) {
                // The rewardsCategory value is a key the rewards view reads, so it must stay in
                // step with the key used wherever progress for that category is saved. Renaming it
                // here alone would make the popup show nothing for that category.
                prefs.putString("rewardsCategory", "beginnerAddition");
            } else if (page == 2) {
                prefs.putString("rewardsCategory", "intermediateAddition");
            } else if (page == 3) {
                prefs.putString("rewardsCategory", "advancedAddition");
            } else if (page == 4) {
                prefs.putString("rewardsCategory", "negativeNumsAddition");
            } else if (page == 5) {
                prefs.putString("rewardsCategory", "fractionsAddition");
            } else if (page == 6) {
                prefs.putString("rewardsCategory", "decimalsAddition");
            } else if (page == 7) {
                prefs.putString("rewardsCategory", "exponentsSquaring");
            } else if (page == 8) {
                prefs.putString("rewardsCategory", "beginnerComparisons");
            } else if (page == 9) {
                prefs.putString("rewardsCategory", "integersRemainder");
            } else if (page == 10) {
                prefs.putString("rewardsCategory", "advancedRootsAndExps");
            }
            // The mathDescription text is only a display title and may differ from the key. For
            // example, page 5 button 1 stores "fractionsAddition" but shows "Fractions Easy".
            if (page == 1) {
                prefs.putString("mathDescription", "Beginner Addition");
            } else if (page == 2) {
                prefs.putString("mathDescription", "Intermediate Addition");
            } else if (page == 3) {
                prefs.putString("mathDescription", "Advanced Addition");
            } else if (page == 4) {
                prefs.putString("mathDescription", "Negative Nums Addition");
            } else if (page == 5) {
                prefs.putString("mathDescription", "Fractions Easy");
            } else if (page == 6) {
                prefs.putString("mathDescription", "Decimals Addition");
            } else if (page == 7) {
                prefs.putString("mathDescription", "Exponents Squaring");
            } else if (page == 8) {
                prefs.putString("mathDescription", "Beginner Comparisons");
            } else if (page == 9) {
                prefs.putString("mathDescription", "Integers Remainder");
            } else if (page == 10) {
                prefs.putString("mathDescription", "Adv Roots & Exps");
            }
        } if (badgeButtonNumber == 2) {
            if (page == 1) {
                prefs.putString("rewardsCategory", "beginnerSubtraction");
            } else if (page == 2) {
                prefs.putString("rewardsCategory", "intermediateSubtraction");
            } else if (page == 3) {
                prefs.putString("rewardsCategory", "advancedSubtraction");
            } else if (page == 4) {
                prefs.putString("rewardsCategory", "negativeNumsSubtraction");
            } else if (page == 5) {
                prefs.putString("rewardsCategory", "fractionsSubtraction");
            } else if (page == 6) {
                prefs.putString("rewardsCategory", "decimalsSubtraction");
            } else if (page == 7) {
                prefs.putString("rewardsCategory", "squareRoots");
            } else if (page == 8) {
                prefs.putString("rewardsCategory", "fractionsComparisons");
            } else if (page == 9) {
                prefs.putString("rewardsCategory", "calculatePercentages");
            } else if (page == 10) {
                prefs.putString("rewardsCategory", "operationsEasyFillInTheBlank");
            }
            if (page == 1) {
                prefs.putString("mathDescription", "Beginner Subtraction");
            } else if (page == 2) {
                prefs.putString("mathDescription", "Intermediate Subtraction");
            } else if (page == 3) {
                prefs.putString("mathDescription", "Advanced Subtraction");
            } else if (page == 4) {
                prefs.putString("mathDescription", "Negative Nums Subtraction");
            } else if (page == 5) {
                prefs.putString("mathDescription", "Fractions Hard");
            } else if (page == 6) {
                prefs.putString("mathDescription", "Decimals Subtraction");
            } else if (page == 7) {
                prefs.putString("mathDescription", "Square Roots");
            } else if (page == 8) {
                prefs.putString("mathDescription", "Fractions Comparisons");
            } else if (page == 9) {
                prefs.putString("mathDescription", "Calculate Percentages");
            } else if (page == 10) {
                // Pages 10 of buttons 2 and 3 share the title "Fill in the Blank" while their keys
                // differ (Easy versus Hard), so the title alone cannot tell them apart.
                prefs.putString("mathDescription", "Fill in the Blank");
            }
        } if (badgeButtonNumber == 3) {
            if (page == 1) {
                prefs.putString("rewardsCategory", "beginnerAddAndSubtract");
            } else if (page == 2) {
                prefs.putString("rewardsCategory", "intermediateAddAndSubtract");
            } else if (page == 3) {
                prefs.putString("rewardsCategory", "advancedAddAndSubtract");
            } else if (page == 4) {
                prefs.putString("rewardsCategory", "negativeNumsAddAndSubtract");
            } else if (page == 5) {
                prefs.putString("rewardsCategory", "fractionsReduce");
            } else if (page == 6) {
                prefs.putString("rewardsCategory", "moneyAddition");
            } else if (page == 7) {
                prefs.putString("rewardsCategory", "convertDecimalsToFractions");
            } else if (page == 8) {
                prefs.putString("rewardsCategory", "decimalsComparisons");
            } else if (page == 9) {
                prefs.putString("rewardsCategory", "decimalsRounding");
            } else if (page == 10) {
                prefs.putString("rewardsCategory", "operationsHardFillInTheBlank");
            }
            if (page == 1) {
                prefs.putString("mathDescription", "Beginner Add and Subtract");
            } else if (page == 2) {
                prefs.putString("mathDescription", "Intermediate Add and Subtract");
            } else if (page == 3) {
                prefs.putString("mathDescription", "Advanced Add and Subtract");
            } else if (page == 4) {
                prefs.putString("mathDescription", "Negative Nums Add/Subtract");
            } else if (page == 5) {
                prefs.putString("mathDescription", "Fractions Reduce");
            } else if (page == 6) {
                prefs.putString("mathDescription", "Money Addition");
            } else if (page == 7) {
                prefs.putString("mathDescription", "Convert Decimals To Fractions");
            } else if (page == 8) {
                prefs.putString("mathDescription", "Decimals Comparisons");
            } else if (page == 9) {
                prefs.putString("mathDescription", "Decimals Rounding");
            } else if (page == 10) {
                prefs.putString("mathDescription", "Fill in the Blank");
            }
        } if (badgeButtonNumber == 4) {
            if (page == 1) {
                prefs.putString("rewardsCategory", "beginnerMultiplication");
            } else if (page == 2) {
                prefs.putString("rewardsCategory", "intermediateMultiplication");
            } else if (page == 3) {
                prefs.putString("rewardsCategory", "advancedMultiplication");
            } else if (page == 4) {
                prefs.putString("rewardsCategory", "negativeNumsMultiplication");
            } else if (page == 5) {
                prefs.putString("rewardsCategory", "fractionsMultiplication");
            } else if (page == 6) {
                prefs.putString("rewardsCategory", "decimalsMultiplication");
            } else if (page == 7) {
                prefs.putString("rewardsCategory", "exponentsCubing");
            } else if (page == 8) {
                prefs.putString("rewardsCategory", "negativeNumsComparisons");
            } else if (page == 9) {
                prefs.putString("rewardsCategory", "add3Integers");
            } else if (page == 10) {
                prefs.putString("rewardsCategory", "advancedFactorials");
            }
            if (page == 1) {
                prefs.putString("mathDescription", "Beginner Multiplication");
            } else if (page == 2) {
                prefs.putString("mathDescription", "Intermediate Multiplication");
            } else if (page == 3) {
                prefs.putString("mathDescription", "Advanced Multiplication");
            } else if (page == 4) {
                prefs.putString("mathDescription", "Negative Nums Multiplication");
            } else if (page == 5) {
                prefs.putString("mathDescription", "Fractions Multiplication");
            } else if (page == 6) {
                prefs.putString("mathDescription", "Decimals Multiplication");
            } else if (page == 7) {
                prefs.putString("mathDescription", "Exponents Cubing");
            } else if (page == 8) {
                prefs.putString("mathDescription", "Negative Nums Comparisons");
            } else if (page == 9) {
                prefs.putString("mathDescription", "Add 3 Integers");
            } else if (page == 10) {
                prefs.putString("mathDescription", "Factorials");
            }
        } if (badgeButtonNumber == 5) {
            if (page == 1) {
                prefs.putString("rewardsCategory", "beginnerDivision");
            } else if (page == 2) {
                prefs.putString("rewardsCategory", "intermediateDivision");
            } else if (page == 3) {
                prefs.putString("rewardsCategory", "advancedDivision");
            } else if (page == 4) {
                prefs.putString("rewardsCategory", "negativeNumsDivision");
            } else if (page == 5) {
                prefs.putString("rewardsCategory", "fractionsDivision");
            } else if (page == 6) {
                prefs.putString("rewardsCategory", "decimalsDivision");
            } else if (page == 7) {
                prefs.putString("rewardsCategory", "cubeRoots");
            } else if (page == 8) {
                prefs.putString("rewardsCategory", "intermediateComparisons");
            } else if (page == 9) {
                prefs.putString("rewardsCategory", "twoStepEasyMultiOperation");
            } else if (page == 10) {
                // Page 11 has one more entry than the other pages, and only button 5 reaches it.
                prefs.putString("rewardsCategory", "convertBinary");
            } else if (page == 11) {
                prefs.putString("rewardsCategory", "randomQuestions");
            }
            if (page == 1) {
                prefs.putString("mathDescription", "Beginner Division");
            } else if (page == 2) {
                prefs.putString("mathDescription", "Intermediate Division");
            } else if (page == 3) {
                prefs.putString("mathDescription", "Advanced Division");
            } else if (page == 4) {
                prefs.putString("mathDescription", "Negative Nums Division");
            } else if (page == 5) {
                prefs.putString("mathDescription", "Fractions Division");
            } else if (page == 6) {
                prefs.putString("mathDescription", "Decimals Division");
            } else if (page == 7) {
                prefs.putString("mathDescription", "Cube Roots");
            } else if (page == 8) {
                prefs.putString("mathDescription", "Intermediate Comparisons");
            } else if (page == 9) {
                prefs.putString("mathDescription", "Two Step Easy Multi-Operation");
            } else if (page == 10) {
                prefs.putString("mathDescription", "Convert Binary");
            } else if (page == 11) {
                prefs.putString("mathDescription", "Random Questions");
            }
        } if (badgeButtonNumber == 6) {
            if (page == 1) {
                prefs.putString("rewardsCategory", "beginnerMultAndDivision");
            } else if (page == 2) {
                prefs.putString("rewardsCategory", "intermediateMultAndDivision");
            } else if (page == 3) {
                prefs.putString("rewardsCategory", "advancedMultAndDivision");
            } else if (page == 4) {
                prefs.putString("rewardsCategory", "negativeNumsMultAndDivision");
            } else if (page == 5) {
                prefs.putString("rewardsCategory", "fractionsAddSubDivMult");
            } else if (page == 6) {
                prefs.putString("rewardsCategory", "moneySubtraction");
            } else if (page == 7) {
                prefs.putString("rewardsCategory", "convertFractionToDecimal");
            } else if (page == 8) {
                prefs.putString("rewardsCategory", "advancedComparisons");
            } else if (page == 9) {
                prefs.putString("rewardsCategory", "twoStepHardMultiOperation");
            } else if (page == 10) {
                prefs.putString("rewardsCategory", "calculateAge");
            }
            if (page == 1) {
                prefs.putString("mathDescription", "Beginner Mult And Division");
            } else if (page == 2) {
                prefs.putString("mathDescription", "Intermediate Mult/Division");
            } else if (page == 3) {
                prefs.putString("mathDescription", "Advanced Mult And Division");
            } else if (page == 4) {
                prefs.putString("mathDescription", "Negative Nums Mult/Division");
            } else if (page == 5) {
                prefs.putString("mathDescription", "Fractions Add Sub Div Mult");
            } else if (page == 6) {
                prefs.putString("mathDescription", "Money Subtraction");
            } else if (page == 7) {
                prefs.putString("mathDescription", "Convert Fractions To Decimals");
            } else if (page == 8) {
                prefs.putString("mathDescription", "Advanced Comparisons");
            } else if (page == 9) {
                prefs.putString("mathDescription", "Two Step Hard Multi-Operation");
            } else if (page == 10) {
                prefs.putString("mathDescription", "Calculate Age");
            }
        }
        // Flush before showRewards so the popup reads the two values just written rather than
        // stale ones.
        prefs.flush();
        // Both prefs must be set before this call. If a new category is added, add both its key
        // and its title, or the popup will pair a new key with an old title.
        showRewards();
    }

    private void showJumpingBirds() {
        // Each call creates fresh actors and textures and schedules another timer task, so this is
        // meant to run once per screen.
        jumpingBirds = new BaseActor[NUM_BIRDS];
        for (int i = 0; i < NUM_BIRDS; i++) {
            jumpingBirds[i] = new BaseActor();
            // The file index is i+1 because the images start at bird_1, not bird_0.
            jumpingBirds[i].setTexture(new Texture(Gdx.files.internal("birds/bird_" + (i+1) + ".png")));
            // Bird centres are spaced 12% of the world width apart, starting at 8%, and half the
            // width is subtracted so the centre lands on that point. With a width of 1000, bird 0
            // is centred at 80 and bird 7 at 80 + 840 = 920, which leaves an equal 80 margin on
            // each side. The y value is 0, so the birds stand on the bottom edge.
            jumpingBirds[i].setPosition( (viewport.getWorldWidth() * 0.08f) + (viewport.getWorldWidth()*0.12f*i) - jumpingBirds[i].getWidth() / 2f, 0);
            mainStage.addActor(jumpingBirds[i]);
            // The origin is bottom-centre so the squash scales about the feet and the bird stays
            // on the ground while it squashes.
            jumpingBirds[i].setOrigin(jumpingBirds[i].getWidth() / 2f, 0);
            // The instant fade-out hides each bird before its first frame. The birds then appear
            // together after 1 s and are fully visible at 1.5 s. This sequence also counts as an
            // action, so the timer cannot start a jump on a bird still fading in.
            jumpingBirds[i].addAction(Actions.sequence(
                    Actions.fadeOut(0f),
                    Actions.delay(1.0f),
                    Actions.fadeIn(0.5f)));
        }

        // Every 0.2s a random idle bird squashes and jumps.
        jumpTimer = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Any of the 8 indices can be picked on each tick, including one already jumping.
                // A busy pick simply skips that tick, so birds do not jump at a steady rate.
                int randBird = new Random().nextInt(NUM_BIRDS);
                // Starting a jump only on an idle bird stops moveBy offsets from stacking.
                // Overlapping jumps would leave a bird off its baseline.
                if (!jumpingBirds[randBird].hasActions()) {
                    // Squash for 0.1 s, restore for 0.1 s, rise by half the bird's width for 0.4
                    // s, then fall by the same amount for 0.7 s with a bounce. The move up and
                    // down cancel out, so the bird ends at y = 0, and a jump lasts 1.3 s in all.
                    // With ticks every 0.2 s after a 0.5 s first delay, several birds can be in
                    // the air at once.
                    jumpingBirds[randBird].addAction(Actions.sequence(
                            Actions.scaleTo(1.1f, 0.9f, 0.1f),
                            Actions.scaleTo(1f, 1f, 0.1f),
                            Actions.moveBy(0f, jumpingBirds[randBird].getWidth() / 2f, 0.4f, Interpolation.exp5Out),
                            Actions.moveBy(0f, -jumpingBirds[randBird].getWidth() / 2f, 0.7f, Interpolation.bounceOut)));
                }
            }
        }, 0.5f, 0.2f);
    }

    @Override
    public void update(float dt) {}
}
