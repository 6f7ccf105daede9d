package math.games.learn.brain.mathematics;

/**
 * Main menu screen that shows six badge buttons per page, each with five grey and five yellow star
 * actors. A yellow star sits over the grey star with the same number to mark an earned badge.
 */
public class MainScreen extends BaseScreen {
    BaseActor badgesButton1GreyStar1;
    BaseActor badgesButton1GreyStar2;
    BaseActor badgesButton1GreyStar3;
    BaseActor badgesButton1GreyStar4;
    BaseActor badgesButton1GreyStar5;
    BaseActor badgesButton1YellowStar1;
    BaseActor badgesButton1YellowStar2;
    BaseActor badgesButton1YellowStar3;
    BaseActor badgesButton1YellowStar4;
    BaseActor badgesButton1YellowStar5;
    BaseActor badgesButton2GreyStar1;
    BaseActor badgesButton2GreyStar2;
    BaseActor badgesButton2GreyStar3;
    BaseActor badgesButton2GreyStar4;
    BaseActor badgesButton2GreyStar5;
    BaseActor badgesButton2YellowStar1;
    BaseActor badgesButton2YellowStar2;
    BaseActor badgesButton2YellowStar3;
    BaseActor badgesButton2YellowStar4;
    BaseActor badgesButton2YellowStar5;
    BaseActor badgesButton3GreyStar1;
    BaseActor badgesButton3GreyStar2;
    BaseActor badgesButton3GreyStar3;
    BaseActor badgesButton3GreyStar4;
    BaseActor badgesButton3GreyStar5;
    BaseActor badgesButton3YellowStar1;
    BaseActor badgesButton3YellowStar2;
    BaseActor badgesButton3YellowStar3;
    BaseActor badgesButton3YellowStar4;
    BaseActor badgesButton3YellowStar5;
    BaseActor badgesButton4GreyStar1;
    BaseActor badgesButton4GreyStar2;
    BaseActor badgesButton4GreyStar3;
    BaseActor badgesButton4GreyStar4;
    BaseActor badgesButton4GreyStar5;
    BaseActor badgesButton4YellowStar1;
    BaseActor badgesButton4YellowStar2;
    BaseActor badgesButton4YellowStar3;
    BaseActor badgesButton4YellowStar4;
    BaseActor badgesButton4YellowStar5;
    BaseActor badgesButton5GreyStar1;
    BaseActor badgesButton5GreyStar2;
    BaseActor badgesButton5GreyStar3;
    BaseActor badgesButton5GreyStar4;
    BaseActor badgesButton5GreyStar5;
    BaseActor badgesButton5YellowStar1;
    BaseActor badgesButton5YellowStar2;
    BaseActor badgesButton5YellowStar3;
    BaseActor badgesButton5YellowStar4;
    BaseActor badgesButton5YellowStar5;
    BaseActor badgesButton6GreyStar1;
    BaseActor badgesButton6GreyStar2;
    BaseActor badgesButton6GreyStar3;
    BaseActor badgesButton6GreyStar4;
    BaseActor badgesButton6GreyStar5;
    BaseActor badgesButton6YellowStar1;
    BaseActor badgesButton6YellowStar2;
    BaseActor badgesButton6YellowStar3;
    BaseActor badgesButton6YellowStar4;
    BaseActor badgesButton6YellowStar5;
    /**
     * Selects which set of levels the six badge buttons stand for. Values 1 to 10 fill all six
     * buttons, and 11 uses only button 5. Any other value hides every yellow star and lights none.
     */
    int page;

    // Shows a yellow star for every badge earned in the levels of the current page.
    // Page 11 has only the fifth badge button, so the other buttons' grey stars are hidden there.
    private void showEarnedBadgeStars() {
        // All yellow stars are hidden first so that stars earned on the previously shown page
        // never stay lit after the page changes. The per-page blocks below only ever turn stars
        // on, so this reset must run before them.
        badgesButton1YellowStar1.setVisible(false);
        badgesButton1YellowStar2.setVisible(false);
        badgesButton1YellowStar3.setVisible(false);
        badgesButton1YellowStar4.setVisible(false);
        badgesButton1YellowStar5.setVisible(false);

        badgesButton2YellowStar1.setVisible(false);
        badgesButton2YellowStar2.setVisible(false);
        badgesButton2YellowStar3.setVisible(false);
        badgesButton2YellowStar4.setVisible(false);
        badgesButton2YellowStar5.setVisible(false);

        badgesButton3YellowStar1.setVisible(false);
        badgesButton3YellowStar2.setVisible(false);
        badgesButton3YellowStar3.setVisible(false);
        badgesButton3YellowStar4.setVisible(false);
        badgesButton3YellowStar5.setVisible(false);

        badgesButton4YellowStar1.setVisible(false);
        badgesButton4YellowStar2.setVisible(false);
        badgesButton4YellowStar3.setVisible(false);
        badgesButton4YellowStar4.setVisible(false);
        badgesButton4YellowStar5.setVisible(false);

        badgesButton5YellowStar1.setVisible(false);
        badgesButton5YellowStar2.setVisible(false);
        badgesButton5YellowStar3.setVisible(false);
        badgesButton5YellowStar4.setVisible(false);
        badgesButton5YellowStar5.setVisible(false);

        badgesButton6YellowStar1.setVisible(false);
        badgesButton6YellowStar2.setVisible(false);
        badgesButton6YellowStar3.setVisible(false);
        badgesButton6YellowStar4.setVisible(false);
        badgesButton6YellowStar5.setVisible(false);

        // Grey stars are set on every call, not only once, because the page can switch between 11
        // and the others in either direction. Leaving out either branch would keep the previous
        // page's grey stars.
        if (page == 11) {
            // Button 5 is left out of this branch on purpose: its grey stars keep whatever
            // visibility they already had. After any other page that is visible, since the else
            // branch below shows them.
            badgesButton1GreyStar1.setVisible(false);
            badgesButton1GreyStar2.setVisible(false);
            badgesButton1GreyStar3.setVisible(false);
            badgesButton1GreyStar4.setVisible(false);
            badgesButton1GreyStar5.setVisible(false);

            badgesButton2GreyStar1.setVisible(false);
            badgesButton2GreyStar2.setVisible(false);
            badgesButton2GreyStar3.setVisible(false);
            badgesButton2GreyStar4.setVisible(false);
            badgesButton2GreyStar5.setVisible(false);

            badgesButton3GreyStar1.setVisible(false);
            badgesButton3GreyStar2.setVisible(false);
            badgesButton3GreyStar3.setVisible(false);
            badgesButton3GreyStar4.setVisible(false);
            badgesButton3GreyStar5.setVisible(false);

            badgesButton4GreyStar1.setVisible(false);
            badgesButton4GreyStar2.setVisible(false);
            badgesButton4GreyStar3.setVisible(false);
            badgesButton4GreyStar4.setVisible(false);
            badgesButton4GreyStar5.setVisible(false);

            badgesButton6GreyStar1.setVisible(false);
            badgesButton6GreyStar2.setVisible(false);
            badgesButton6GreyStar3.setVisible(false);
            badgesButton6GreyStar4.setVisible(false);
            badgesButton6GreyStar5.setVisible(false);
        } else {
            // Restores the grey stars hidden on page 11. Otherwise, returning to a normal page
            // would leave buttons 1 to 4 and 6 without their grey row.
            badgesButton1GreyStar1.setVisible(true);
            badgesButton1GreyStar2.setVisible(true);
            badgesButton1GreyStar3.setVisible(true);
            badgesButton1GreyStar4.setVisible(true);
            badgesButton1GreyStar5.setVisible(true);

            badgesButton2GreyStar1.setVisible(true);
            badgesButton2GreyStar2.setVisible(true);
            badgesButton2GreyStar3.setVisible(true);
            badgesButton2GreyStar4.setVisible(true);
            badgesButton2GreyStar5.setVisible(true);

            badgesButton3GreyStar1.setVisible(true);
            badgesButton3GreyStar2.setVisible(true);
            badgesButton3GreyStar3.setVisible(true);
            badgesButton3GreyStar4.setVisible(true);
            badgesButton3GreyStar5.setVisible(true);

            badgesButton4GreyStar1.setVisible(true);
            badgesButton4GreyStar2.setVisible(true);
            badgesButton4GreyStar3.setVisible(true);
            badgesButton4GreyStar4.setVisible(true);
            badgesButton4GreyStar5.setVisible(true);

            badgesButton5GreyStar1.setVisible(true);
            badgesButton5GreyStar2.setVisible(true);
            badgesButton5GreyStar3.setVisible(true);
            badgesButton5GreyStar4.setVisible(true);
            badgesButton5GreyStar5.setVisible(true);

            badgesButton6GreyStar1.setVisible(true);
            badgesButton6GreyStar2.setVisible(true);
            badgesButton6GreyStar3.setVisible(true);
            badgesButton6GreyStar4.setVisible(true);
            badgesButton6GreyStar5.setVisible(true);
        }

        // Every page follows the same key pattern, "<levelName>_<badge>". The star numbers map as
        // 1 = levelPassed, 2 = perfect10, 3 = perfect25, 4 = perfect100 and 5 = 1000energy.
        // Renaming a level or badge key here without renaming where it is stored would leave that
        // star dark.
        if (page == 1) {
            // Each star is checked on its own, so a later badge can be lit without an earlier one.
            // For example, perfect25 can show while levelPassed is false. Button N on the page
            // shows the Nth level listed in its block.
            if (prefs.getBoolean("beginnerAddition_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerAddition_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerAddition_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerAddition_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerAddition_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("beginnerSubtraction_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerSubtraction_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerSubtraction_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerSubtraction_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerSubtraction_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("beginnerAddAndSubtract_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerAddAndSubtract_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerAddAndSubtract_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerAddAndSubtract_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerAddAndSubtract_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("beginnerMultiplication_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerMultiplication_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerMultiplication_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerMultiplication_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerMultiplication_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("beginnerDivision_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerDivision_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerDivision_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerDivision_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerDivision_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("beginnerMultAndDivision_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerMultAndDivision_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerMultAndDivision_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerMultAndDivision_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerMultAndDivision_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 2) {
            if (prefs.getBoolean("intermediateAddition_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateAddition_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateAddition_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateAddition_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateAddition_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("intermediateSubtraction_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateSubtraction_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateSubtraction_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateSubtraction_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateSubtraction_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("intermediateAddAndSubtract_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateAddAndSubtract_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateAddAndSubtract_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateAddAndSubtract_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateAddAndSubtract_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("intermediateMultiplication_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateMultiplication_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateMultiplication_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateMultiplication_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateMultiplication_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("intermediateDivision_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateDivision_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateDivision_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateDivision_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateDivision_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("intermediateMultAndDivision_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateMultAndDivision_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateMultAndDivision_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateMultAndDivision_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateMultAndDivision_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 3) {
            if (prefs.getBoolean("advancedAddition_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedAddition_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedAddition_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedAddition_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedAddition_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedSubtraction_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedSubtraction_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedSubtraction_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedSubtraction_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedSubtraction_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedAddAndSubtract_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedAddAndSubtract_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedAddAndSubtract_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedAddAndSubtract_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedAddAndSubtract_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedMultiplication_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedMultiplication_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedMultiplication_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedMultiplication_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedMultiplication_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedDivision_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedDivision_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedDivision_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedDivision_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedDivision_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedMultAndDivision_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedMultAndDivision_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedMultAndDivision_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedMultAndDivision_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedMultAndDivision_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 4) {
            if (prefs.getBoolean("negativeNumsAddition_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddition_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddition_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddition_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddition_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("negativeNumsSubtraction_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsSubtraction_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsSubtraction_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsSubtraction_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsSubtraction_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddAndSubtract_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddAndSubtract_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddAndSubtract_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddAndSubtract_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsAddAndSubtract_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultiplication_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultiplication_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultiplication_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultiplication_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultiplication_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("negativeNumsDivision_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsDivision_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsDivision_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsDivision_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsDivision_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultAndDivision_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultAndDivision_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultAndDivision_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultAndDivision_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsMultAndDivision_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 5) {
            // On this page, button 3 stands for the reduce level and button 6 for the combined
            // level, rather than the add-and-subtract and mult-and-division levels used on pages 1
            // to 4.
            if (prefs.getBoolean("fractionsAddition_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsAddition_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsAddition_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsAddition_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsAddition_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("fractionsSubtraction_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsSubtraction_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsSubtraction_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsSubtraction_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsSubtraction_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("fractionsReduce_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsReduce_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsReduce_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsReduce_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsReduce_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("fractionsMultiplication_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsMultiplication_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsMultiplication_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsMultiplication_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsMultiplication_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("fractionsDivision_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsDivision_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsDivision_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsDivision_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsDivision_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("fractionsAddSubDivMult_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsAddSubDivMult_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsAddSubDivMult_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsAddSubDivMult_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsAddSubDivMult_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 6) {
            if (prefs.getBoolean("decimalsAddition_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("decimalsAddition_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("decimalsAddition_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("decimalsAddition_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("decimalsAddition_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("decimalsSubtraction_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("decimalsSubtraction_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("decimalsSubtraction_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("decimalsSubtraction_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("decimalsSubtraction_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            // Button 3 on this page stands for money addition and button 6 for money subtraction,
            // so the decimals levels fill buttons 1, 2, 4 and 5.
            if (prefs.getBoolean("moneyAddition_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("moneyAddition_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("moneyAddition_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("moneyAddition_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("moneyAddition_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("decimalsMultiplication_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("decimalsMultiplication_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("decimalsMultiplication_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("decimalsMultiplication_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("decimalsMultiplication_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("decimalsDivision_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("decimalsDivision_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("decimalsDivision_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("decimalsDivision_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("decimalsDivision_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("moneySubtraction_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("moneySubtraction_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("moneySubtraction_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("moneySubtraction_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("moneySubtraction_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 7) {
            if (prefs.getBoolean("exponentsSquaring_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("exponentsSquaring_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("exponentsSquaring_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("exponentsSquaring_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("exponentsSquaring_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("squareRoots_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("squareRoots_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("squareRoots_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("squareRoots_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("squareRoots_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("convertDecimalsToFractions_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("convertDecimalsToFractions_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("convertDecimalsToFractions_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("convertDecimalsToFractions_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("convertDecimalsToFractions_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("exponentsCubing_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("exponentsCubing_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("exponentsCubing_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("exponentsCubing_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("exponentsCubing_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("cubeRoots_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("cubeRoots_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("cubeRoots_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("cubeRoots_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("cubeRoots_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("convertFractionToDecimal_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("convertFractionToDecimal_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("convertFractionToDecimal_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("convertFractionToDecimal_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("convertFractionToDecimal_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 8) {
            if (prefs.getBoolean("beginnerComparisons_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("beginnerComparisons_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("beginnerComparisons_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("beginnerComparisons_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("beginnerComparisons_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("fractionsComparisons_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("fractionsComparisons_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("fractionsComparisons_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("fractionsComparisons_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("fractionsComparisons_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("decimalsComparisons_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("decimalsComparisons_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("decimalsComparisons_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("decimalsComparisons_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("decimalsComparisons_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("negativeNumsComparisons_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("negativeNumsComparisons_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("negativeNumsComparisons_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("negativeNumsComparisons_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("negativeNumsComparisons_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("intermediateComparisons_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("intermediateComparisons_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("intermediateComparisons_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("intermediateComparisons_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("intermediateComparisons_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedComparisons_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedComparisons_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedComparisons_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedComparisons_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedComparisons_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 9) {
            if (prefs.getBoolean("integersRemainder_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("integersRemainder_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("integersRemainder_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("integersRemainder_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("integersRemainder_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("calculatePercentages_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("calculatePercentages_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("calculatePercentages_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("calculatePercentages_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("calculatePercentages_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("decimalsRounding_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("decimalsRounding_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("decimalsRounding_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("decimalsRounding_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("decimalsRounding_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("add3Integers_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("add3Integers_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("add3Integers_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("add3Integers_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("add3Integers_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("twoStepEasyMultiOperation_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("twoStepEasyMultiOperation_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("twoStepEasyMultiOperation_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("twoStepEasyMultiOperation_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("twoStepEasyMultiOperation_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("twoStepHardMultiOperation_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("twoStepHardMultiOperation_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("twoStepHardMultiOperation_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("twoStepHardMultiOperation_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("twoStepHardMultiOperation_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 10) {
            if (prefs.getBoolean("advancedRootsAndExps_levelPassed"))
                badgesButton1YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedRootsAndExps_perfect10"))
                badgesButton1YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedRootsAndExps_perfect25"))
                badgesButton1YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedRootsAndExps_perfect100"))
                badgesButton1YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedRootsAndExps_1000energy"))
                badgesButton1YellowStar5.setVisible(true);

            if (prefs.getBoolean("operationsEasyFillInTheBlank_levelPassed"))
                badgesButton2YellowStar1.setVisible(true);

            if (prefs.getBoolean("operationsEasyFillInTheBlank_perfect10"))
                badgesButton2YellowStar2.setVisible(true);

            if (prefs.getBoolean("operationsEasyFillInTheBlank_perfect25"))
                badgesButton2YellowStar3.setVisible(true);

            if (prefs.getBoolean("operationsEasyFillInTheBlank_perfect100"))
                badgesButton2YellowStar4.setVisible(true);

            if (prefs.getBoolean("operationsEasyFillInTheBlank_1000energy"))
                badgesButton2YellowStar5.setVisible(true);

            if (prefs.getBoolean("operationsHardFillInTheBlank_levelPassed"))
                badgesButton3YellowStar1.setVisible(true);

            if (prefs.getBoolean("operationsHardFillInTheBlank_perfect10"))
                badgesButton3YellowStar2.setVisible(true);

            if (prefs.getBoolean("operationsHardFillInTheBlank_perfect25"))
                badgesButton3YellowStar3.setVisible(true);

            if (prefs.getBoolean("operationsHardFillInTheBlank_perfect100"))
                badgesButton3YellowStar4.setVisible(true);

            if (prefs.getBoolean("operationsHardFillInTheBlank_1000energy"))
                badgesButton3YellowStar5.setVisible(true);

            if (prefs.getBoolean("advancedFactorials_levelPassed"))
                badgesButton4YellowStar1.setVisible(true);

            if (prefs.getBoolean("advancedFactorials_perfect10"))
                badgesButton4YellowStar2.setVisible(true);

            if (prefs.getBoolean("advancedFactorials_perfect25"))
                badgesButton4YellowStar3.setVisible(true);

            if (prefs.getBoolean("advancedFactorials_perfect100"))
                badgesButton4YellowStar4.setVisible(true);

            if (prefs.getBoolean("advancedFactorials_1000energy"))
                badgesButton4YellowStar5.setVisible(true);

            if (prefs.getBoolean("convertBinary_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("convertBinary_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("convertBinary_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("convertBinary_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("convertBinary_1000energy"))
                badgesButton5YellowStar5.setVisible(true);

            if (prefs.getBoolean("calculateAge_levelPassed"))
                badgesButton6YellowStar1.setVisible(true);

            if (prefs.getBoolean("calculateAge_perfect10"))
                badgesButton6YellowStar2.setVisible(true);

            if (prefs.getBoolean("calculateAge_perfect25"))
                badgesButton6YellowStar3.setVisible(true);

            if (prefs.getBoolean("calculateAge_perfect100"))
                badgesButton6YellowStar4.setVisible(true);

            if (prefs.getBoolean("calculateAge_1000energy"))
                badgesButton6YellowStar5.setVisible(true);
        } else if (page == 11) {
            // Only button 5 is used here, matching the single button whose grey stars stay shown
            // on this page.
            if (prefs.getBoolean("randomQuestions_levelPassed"))
                badgesButton5YellowStar1.setVisible(true);

            if (prefs.getBoolean("randomQuestions_perfect10"))
                badgesButton5YellowStar2.setVisible(true);

            if (prefs.getBoolean("randomQuestions_perfect25"))
                badgesButton5YellowStar3.setVisible(true);

            if (prefs.getBoolean("randomQuestions_perfect100"))
                badgesButton5YellowStar4.setVisible(true);

            if (prefs.getBoolean("randomQuestions_1000energy"))
                badgesButton5YellowStar5.setVisible(true);
        }
    }

}
