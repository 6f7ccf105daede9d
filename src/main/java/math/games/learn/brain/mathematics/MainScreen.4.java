package math.games.learn.brain.mathematics;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class MainScreen extends BaseScreen {

    BaseActor beginneraddition;
    BaseActor beginnersubtraction;
    BaseActor beginneraddsubtract;
    BaseActor beginnermultiplication;
    BaseActor beginnerdivision;
    BaseActor beginnermultdiv;
    BaseActor fractionseasy;
    BaseActor fractionshard;
    BaseActor fractionsreduce;
    BaseActor fractionsmultiplication;
    BaseActor fractionsdivision;
    BaseActor fractionsaddsubdivmult;
    BaseActor negativenumsmultiplication;
    BaseActor negativenumssubtraction;
    BaseActor negativenumsaddsubtract;
    BaseActor negativenumsdivision;
    BaseActor negativenumsmultdiv;
    BaseActor negativenumsaddition;
    BaseActor intermediateaddition;
    BaseActor intermediatesubtraction;
    BaseActor intermediateaddsubtract;
    BaseActor intermediatemultiplication;
    BaseActor intermediatedivision;
    BaseActor intermediatemultdiv;
    BaseActor beginnercomparisons;
    BaseActor fractionscomparisons;
    BaseActor decimalscomparisons;
    BaseActor negativenumscomparisons;
    BaseActor intermediatecomparisons;
    BaseActor advancedcomparisons;
    BaseActor advancedaddition;
    BaseActor advancedsubtraction;
    BaseActor advancedaddsubtract;
    BaseActor advancedmultiplication;
    BaseActor advanceddivision;
    BaseActor advancedmultdiv;
    BaseActor decimalsaddition;
    BaseActor decimalssubtraction;
    BaseActor moneyaddition;
    BaseActor decimalsmultiplication;
    BaseActor decimalsdivision;
    BaseActor moneysubtraction;
    BaseActor squaring;
    BaseActor rootssquareroots;
    BaseActor cubing;
    BaseActor rootscuberoots;
    BaseActor convertdecimaltofraction;
    BaseActor convertfractiontodecimal;
    BaseActor decimalsrounding;
    BaseActor add3integersaddition;
    BaseActor calculatepercentages;
    BaseActor operationseasyfillintheblank;
    BaseActor operationshardfillintheblank;
    BaseActor twostepeasymultioperation;
    BaseActor twostephardmultioperation;
    BaseActor integersremainder;
    BaseActor advancedrootsandexps;
    BaseActor advancedfactorials;
    BaseActor convertbinary;
    BaseActor calculateage;
    BaseActor randomquestionseverything;

    BaseActor badgesButton1;
    BaseActor badgesButton2;
    BaseActor badgesButton3;
    BaseActor badgesButton4;
    BaseActor badgesButton5;
    BaseActor badgesButton6;

    int page;
    float pos1x;
    float pos2x;
    float pos3x;
    float pos4x;
    float pos5x;
    float pos6x;
    float pos7x;
    float pos1y;
    float pos2y;
    float pos3y;
    float pos4y;
    float pos5y;
    float pos6y;
    float pos7y;

    int previousPage = 0;

    // Slides the cards of previousPage off screen and the cards of page in from the opposite side.
    private void updateCardPage(boolean next) {
        // All six badge buttons are shown first, so that leaving page 11 (which hides five of
        // them) brings them back. Page 11 then hides them again further down, after this step.
        badgesButton1.setVisible(true);
        badgesButton2.setVisible(true);
        badgesButton3.setVisible(true);
        badgesButton4.setVisible(true);
        badgesButton5.setVisible(true);
        badgesButton6.setVisible(true);
        // The duration is in seconds and is shared by the outgoing and incoming slides, so the two
        // pages move in step. exp5Out starts fast and eases into the end position.
        float duration = 0.30f;
        // The outgoing target is worked out from the card's home slot (posNx), not from where the
        // card is now. So a card caught in the middle of an earlier slide still ends a full world
        // width off screen. next == false sends the old page to the right; next == true sends it
        // to the left. For example, with a world width of 800 and pos1x = 40, the card in slot 1
        // goes to 840 when moving back and to -760 when moving forward.
        if (previousPage == 1) {
            if (!next) {
                // The world width is read when the action is built. If the viewport is resized
                // later, cards already parked off screen stay at the old offset.
                beginneraddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                beginnersubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                beginneraddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                beginnermultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                beginnerdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                beginnermultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                beginneraddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                beginnersubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                beginneraddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                beginnermultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                beginnerdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                beginnermultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 2) {
            if (!next) {
                intermediateaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                intermediatesubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                intermediateaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                intermediatemultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                intermediatedivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                intermediatemultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                intermediateaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                intermediatesubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                intermediateaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                intermediatemultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                intermediatedivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                intermediatemultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 3) {
            if (!next) {
                advancedaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                advancedsubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                advancedaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                advancedmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                advanceddivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                advancedmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                advancedaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                advancedsubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                advancedaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                advancedmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                advanceddivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                advancedmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 4) {
            if (!next) {
                negativenumsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                negativenumssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                negativenumsaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                negativenumsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                negativenumsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                negativenumsmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                negativenumsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                negativenumssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                negativenumsaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                negativenumsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                negativenumsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                negativenumsmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 5) {
            if (!next) {
                fractionseasy.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                fractionshard.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                fractionsreduce.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                fractionsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                fractionsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                fractionsaddsubdivmult.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                fractionseasy.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                fractionshard.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                fractionsreduce.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                fractionsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                fractionsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                fractionsaddsubdivmult.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 6) {
            if (!next) {
                decimalsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                decimalssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                moneyaddition.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                decimalsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                decimalsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                moneysubtraction.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                decimalsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                decimalssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                moneyaddition.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                decimalsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                decimalsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                moneysubtraction.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 7) {
            // The slot order on this page does not follow the field order (cubing sits in slot 4,
            // not slot 3). The incoming block for page 7 must use the same slot for each card, or
            // cards will land on each other.
            if (!next) {
                squaring.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                rootssquareroots.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                convertdecimaltofraction.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                cubing.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                rootscuberoots.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                convertfractiontodecimal.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                squaring.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                rootssquareroots.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                convertdecimaltofraction.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                cubing.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                rootscuberoots.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                convertfractiontodecimal.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 8) {
            if (!next) {
                beginnercomparisons.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                fractionscomparisons.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                decimalscomparisons.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                negativenumscomparisons.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                intermediatecomparisons.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                advancedcomparisons.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                beginnercomparisons.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                fractionscomparisons.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                decimalscomparisons.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                negativenumscomparisons.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                intermediatecomparisons.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                advancedcomparisons.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 9) {
            // As on page 7, the slot for each card here must match the incoming block for page 9.
            if (!next) {
                integersremainder.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                calculatepercentages.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                decimalsrounding.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                add3integersaddition.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                twostepeasymultioperation.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                twostephardmultioperation.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                integersremainder.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                calculatepercentages.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                decimalsrounding.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                add3integersaddition.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                twostepeasymultioperation.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                twostephardmultioperation.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 10) {
            if (!next) {
                advancedrootsandexps.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                operationseasyfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                operationshardfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                advancedfactorials.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                convertbinary.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                calculateage.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            } else {
                advancedrootsandexps.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, duration, Interpolation.exp5Out)));
                operationseasyfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, duration, Interpolation.exp5Out)));
                operationshardfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, duration, Interpolation.exp5Out)));
                advancedfactorials.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, duration, Interpolation.exp5Out)));
                convertbinary.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, duration, Interpolation.exp5Out)));
                calculateage.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (previousPage == 11) {
            // Page 11 holds one card, which uses its own slot (pos7x, pos7y) instead of slots 1 to
            // 6.
            if (!next) {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x + viewport.getWorldWidth(), pos7y, duration, Interpolation.exp5Out)));
            } else {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x - viewport.getWorldWidth(), pos7y, duration, Interpolation.exp5Out)));
            }
        }
        // The incoming page enters from the side opposite to the one the old page left by. When
        // next is true it starts one world width to the right; when next is false it starts one
        // world width to the left. It then slides to its home slot.
        if (page == 1) {
            if (next) {
                // The zero-duration moveTo snaps the card to its starting point off screen before
                // the timed slide begins. Without it, the card would slide from wherever it was
                // last left, which may be the wrong side of the screen. For example, with a world
                // width of 800 and pos1x = 40, the card jumps to 840 and then eases to 40.
                beginneraddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                beginnersubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                beginneraddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                beginnermultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                beginnerdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                beginnermultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                beginneraddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                beginnersubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                beginneraddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                beginnermultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                beginnerdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                beginnermultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 2) {
            if (next) {
                intermediateaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                intermediatesubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                intermediateaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                intermediatemultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                intermediatedivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                intermediatemultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                intermediateaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                intermediatesubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                intermediateaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                intermediatemultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                intermediatedivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                intermediatemultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 3) {
            if (next) {
                advancedaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                advancedsubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                advancedaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                advancedmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                advanceddivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                advancedmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                advancedaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                advancedsubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                advancedaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                advancedmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                advanceddivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                advancedmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 4) {
            if (next) {
                negativenumsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                negativenumssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                negativenumsaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                negativenumsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                negativenumsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                negativenumsmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                negativenumsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                negativenumssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                negativenumsaddsubtract.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                negativenumsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                negativenumsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                negativenumsmultdiv.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 5) {
            if (next) {
                fractionseasy.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                fractionshard.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                fractionsreduce.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                fractionsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                fractionsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                fractionsaddsubdivmult.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                fractionseasy.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                fractionshard.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                fractionsreduce.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                fractionsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                fractionsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                fractionsaddsubdivmult.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 6) {
            if (next) {
                decimalsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                decimalssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                moneyaddition.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                decimalsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                decimalsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                moneysubtraction.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                decimalsaddition.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                decimalssubtraction.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                moneyaddition.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                decimalsmultiplication.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                decimalsdivision.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                moneysubtraction.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 7) {
            if (next) {
                squaring.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                rootssquareroots.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                convertdecimaltofraction.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                cubing.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                rootscuberoots.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                convertfractiontodecimal.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                squaring.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                rootssquareroots.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                convertdecimaltofraction.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                cubing.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                rootscuberoots.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                convertfractiontodecimal.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 8) {
            if (next) {
                beginnercomparisons.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                fractionscomparisons.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                decimalscomparisons.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                negativenumscomparisons.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                intermediatecomparisons.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                advancedcomparisons.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                beginnercomparisons.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                fractionscomparisons.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                decimalscomparisons.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                negativenumscomparisons.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                intermediatecomparisons.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                advancedcomparisons.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 9) {
            if (next) {
                integersremainder.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                calculatepercentages.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                decimalsrounding.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                add3integersaddition.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                twostepeasymultioperation.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                twostephardmultioperation.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                integersremainder.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                calculatepercentages.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                decimalsrounding.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                add3integersaddition.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                twostepeasymultioperation.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                twostephardmultioperation.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 10) {
            if (next) {
                advancedrootsandexps.addAction(Actions.sequence(Actions.moveTo(pos1x + viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                operationseasyfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos2x + viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                operationshardfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos3x + viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                advancedfactorials.addAction(Actions.sequence(Actions.moveTo(pos4x + viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                convertbinary.addAction(Actions.sequence(Actions.moveTo(pos5x + viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                calculateage.addAction(Actions.sequence(Actions.moveTo(pos6x + viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            } else {
                advancedrootsandexps.addAction(Actions.sequence(Actions.moveTo(pos1x - viewport.getWorldWidth(), pos1y, .0f), Actions.moveTo(pos1x, pos1y, duration, Interpolation.exp5Out)));
                operationseasyfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos2x - viewport.getWorldWidth(), pos2y, .0f), Actions.moveTo(pos2x, pos2y, duration, Interpolation.exp5Out)));
                operationshardfillintheblank.addAction(Actions.sequence(Actions.moveTo(pos3x - viewport.getWorldWidth(), pos3y, .0f), Actions.moveTo(pos3x, pos3y, duration, Interpolation.exp5Out)));
                advancedfactorials.addAction(Actions.sequence(Actions.moveTo(pos4x - viewport.getWorldWidth(), pos4y, .0f), Actions.moveTo(pos4x, pos4y, duration, Interpolation.exp5Out)));
                convertbinary.addAction(Actions.sequence(Actions.moveTo(pos5x - viewport.getWorldWidth(), pos5y, .0f), Actions.moveTo(pos5x, pos5y, duration, Interpolation.exp5Out)));
                calculateage.addAction(Actions.sequence(Actions.moveTo(pos6x - viewport.getWorldWidth(), pos6y, .0f), Actions.moveTo(pos6x, pos6y, duration, Interpolation.exp5Out)));
            }
        } else if (page == 11) {
            // The single card on page 11 follows the same jump-then-slide pattern, using slot 7.
            if (next) {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x + viewport.getWorldWidth(), pos7y, .0f), Actions.moveTo(pos7x, pos7y, duration, Interpolation.exp5Out)));
            } else {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x - viewport.getWorldWidth(), pos7y, .0f), Actions.moveTo(pos7x, pos7y, duration, Interpolation.exp5Out)));
            }
            // On page 11 only the fifth badge button stays visible. This overrides the
            // setVisible(true) calls at the top of the method. It is the only page that changes
            // badge visibility after that point.
            badgesButton1.setVisible(false);
            badgesButton2.setVisible(false);
            badgesButton3.setVisible(false);
            badgesButton4.setVisible(false);
            badgesButton5.setVisible(true);
            badgesButton6.setVisible(false);
        }
        // The earned badge stars are refreshed last, after badge visibility for the new page has
        // been set.
        showEarnedBadgeStars();
    }
}
