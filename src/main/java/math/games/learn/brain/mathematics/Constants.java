/*
 * Holds the shared integer codes used across the game: screen states, card and menu selections,
 * six values for each of six hsk levels, sound ids, comparison operators and question-type ids.
 * Nothing here is computed, and every field is a compile-time constant, so each can serve as a
 * switch case label. Values repeat across groups (1 is a play state, a card selection and a menu
 * state), so a code only has meaning together with the group it came from.
 */
package math.games.learn.brain.mathematics;

public class Constants {
    /**
     * Game states run from 1 to 5 with no zero, so an int field left at its default of 0 matches
     * none of them.
     */
    public final static int gamePlayState = 1;
    public final static int gameOverState = 2;
    public final static int gamePauseState = 3;
    public final static int gameShareErrorState = 4;
    public final static int gameGreatJobState = 5;

    /**
     * Card selections and the hsk menu states below both number 1 to 6, one per option or level.
     */
    public final static int kCards1Selected = 1;
    public final static int kCards2Selected = 2;
    public final static int kCards3Selected = 3;
    public final static int kCards4Selected = 4;
    public final static int kCards5Selected = 5;
    public final static int kCards6Selected = 6;

    public final static int kHsk1MenuState = 1;
    public final static int kHsk2MenuState = 2;
    public final static int kHsk3MenuState = 3;
    public final static int kHsk4MenuState = 4;
    public final static int kHsk5MenuState = 5;
    public final static int kHsk6MenuState = 6;


    /**
     * Six values for each of the six hsk levels. Within a level they rise strictly from _1 to _6,
     * levels 1 and 2 share the same row, and the top value grows from 150 at level 1 to 2500 at
     * level 6.
     */
    public final static int hsk1_1 = 10;
    public final static int hsk1_2 = 15;
    public final static int hsk1_3 = 20;
    public final static int hsk1_4 = 30;
    public final static int hsk1_5 = 50;
    public final static int hsk1_6 = 150;

    public final static int hsk2_1 = 10;
    public final static int hsk2_2 = 15;
    public final static int hsk2_3 = 20;
    public final static int hsk2_4 = 30;
    public final static int hsk2_5 = 50;
    public final static int hsk2_6 = 150;

    public final static int hsk3_1 = 10;
    public final static int hsk3_2 = 25;
    public final static int hsk3_3 = 40;
    public final static int hsk3_4 = 60;
    public final static int hsk3_5 = 100;
    public final static int hsk3_6 = 300;

    public final static int hsk4_1 = 20;
    public final static int hsk4_2 = 40;
    public final static int hsk4_3 = 80;
    public final static int hsk4_4 = 120;
    public final static int hsk4_5 = 300;
    public final static int hsk4_6 = 600;

    public final static int hsk5_1 = 20;
    public final static int hsk5_2 = 50;
    public final static int hsk5_3 = 100;
    public final static int hsk5_4 = 250;
    public final static int hsk5_5 = 500;
    public final static int hsk5_6 = 1300;

    public final static int hsk6_1 = 10;
    public final static int hsk6_2 = 50;
    public final static int hsk6_3 = 100;
    public final static int hsk6_4 = 500;
    public final static int hsk6_5 = 1000;
    public final static int hsk6_6 = 2500;

    /**
     * Sound ids are written in hex and not listed in numeric order (gameOverSound is 0xb though it
     * follows 0xe). They span 0x1 to 0x1b with no two equal and no field taking 0x19, so a new
     * sound needs an unused value such as 0x19 or 0x1c.
     */
    public final static int clickSound = 0x1;
    public final static int startSound = 0x2;
    public final static int titleLogoSound = 0x3;
    public final static int titleQuizSound = 0x4;
    public final static int titleFinaleSound = 0x5;
    public final static int tileTapSound = 0x6;
    public final static int tapAnswerTileSound = 0x7;
    public final static int tapEmptyAnswerTileSound = 0x8;
    public final static int wrongAnswerSound = 0x9;
    public final static int successSound = 0xa;
    public final static int coinSound = 0xc;
    public final static int buySuccessSound = 0xd;
    public final static int blastSound = 0xe;
    public final static int gameOverSound = 0xb;
    public final static int codaSound = 0x10;
    public final static int cymbalSound = 0x11;
    public final static int homeSound = 0x12;
    public final static int jumpSound = 0x13;
    public final static int nextSound = 0x14;
    public final static int popSound = 0xf;
    public final static int statusSound = 0x16;
    public final static int wrongCharSound = 0x17;
    public final static int pointSound = 0x15;
    public final static int correctAnswerSound = 0x18;
    public final static int hintSuccessSound = 0x1a;
    public final static int pokerChipsSound = 0x1b;

    /**
     * Comparison operators are zero-based, 0 to 3, unlike the other groups here, which start at 1.
     */
    public final static int greaterThan = 0;
    public final static int greaterThanOrEqualTo = 1;
    public final static int lessThan = 2;
    public final static int lessThanOrEqualTo = 3;


    /**
     * Question-type ids: each value from 1 to 61 is used exactly once in the fields below, so a
     * new type needs 62 or higher to stay unique. The basic operations follow a fixed stride.
     * Beginner ids 1 to 6, intermediate ids 7 to 12 and advanced ids 13 to 18 run in the same
     * order (addition, subtraction, add/subtract, multiplication, division, mult/div). So
     * intermediate is beginner plus 6 (subtraction 2 + 6 = 8) and advanced is beginner plus 12 (2
     * + 12 = 14).
     */
    public final static int beginnerAddition = 1;
    public final static int advancedAddition = 13;
    public final static int beginnerComparisons = 43;
    public final static int beginnerSubtraction = 2;
    public final static int advancedSubtraction = 14;
    public final static int beginnerAddSubtract = 3;
    public final static int advancedAddSubtract = 15;
    public final static int beginnerMultiplication = 4;
    public final static int advancedMultiplication = 16;
    public final static int beginnerDivision = 5;
    public final static int advancedDivision = 17;
    public final static int beginnerMultDiv = 6;
    public final static int advancedMultDiv = 18;


    public final static int intermediateAddition = 7;
    public final static int intermediateSubtraction = 8;
    public final static int intermediateAddSubtract = 9;
    public final static int intermediateMultiplication = 10;
    public final static int intermediateDivision = 11;
    public final static int intermediateMultDiv = 12;

    public final static int add3IntegersAddition = 52;
    public final static int twoStepEasyMultiOperation = 53;
    public final static int twoStepHardMultiOperation = 54;


    public final static int convertFractionToDecimal = 42;
    public final static int convertDecimalToFraction = 39;

    public final static int fractionsAddSubDivMult = 30;
    public final static int fractionsReduce = 27;
    public final static int fractionsDivision = 29;
    public final static int fractionsMultiplication = 28;
    public final static int fractionsEasy = 25;
    public final static int fractionsHard = 26;

    public final static int decimalsAddition = 31;
    public final static int decimalsSubtraction = 32;
    public final static int decimalsMultiplication = 34;
    public final static int decimalsDivision = 35;

    public final static int exponentsSquaring = 37;
    public final static int exponentsCubing = 40;
    public final static int rootsSquareRoots = 38;
    public final static int rootsCubeRoots = 41;
    public final static int moneyAddition = 33;
    public final static int moneySubtraction = 36;
    /**
     * Negative-number ids 19 to 24 keep that same operation order, so negativeNumsDivision is 19 +
     * 4 = 23, just as beginnerDivision is 1 + 4 = 5.
     */
    public final static int negativeNumsAddition = 19;
    public final static int negativeNumsSubtraction = 20;
    public final static int negativeNumsAddSubtract = 21;
    public final static int negativeNumsMultiplication = 22;
    public final static int negativeNumsDivision = 23;
    public final static int negativeNumsMultDiv = 24;

    public final static int intermediateComparisons = 47;
    public final static int negativeNumsComparisons = 46;
    public final static int fractionsComparisons = 44;
    public final static int decimalsComparisons = 45;
    public final static int advancedComparisons = 48;

    public final static int decimalsRounding = 51;
    public final static int integersRemainder = 49;

    public final static int calculatePercentages = 50;

    public final static int randomQuestionsEverything = 55;
    public final static int advancedRootsAndExps = 56;

    public final static int operationsEasyFillInTheBlank = 57;
    public final static int operationsHardFillInTheBlank = 58;

    public final static int advancedFactorials = 59;

    public final static int convertBinary = 60;

    public final static int calculateAge = 61;

}
