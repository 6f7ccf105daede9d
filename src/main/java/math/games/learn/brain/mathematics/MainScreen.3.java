package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class MainScreen extends BaseScreen
{
    /**
     * This is the x position of the first grid slot, used to restore cards to their on-screen
     * place.
     */
    float pos1x;

    /**
     * This is the current card page. updateLabels recognises values 1 to 11.
     */
    int page;

    BaseActor beginneraddition,beginnersubtraction,beginneraddsubtract,beginnermultiplication,beginnerdivision,beginnermultdiv,beginnercomparisons;
    BaseActor intermediateaddition,intermediatesubtraction,intermediateaddsubtract,intermediatemultiplication,intermediatedivision,intermediatemultdiv,intermediatecomparisons;
    BaseActor advancedaddition,advancedsubtraction,advancedaddsubtract,advancedmultiplication,advanceddivision,advancedmultdiv,advancedcomparisons;
    BaseActor fractionseasy,fractionshard,fractionsreduce,fractionsmultiplication,fractionsdivision,fractionsaddsubdivmult,fractionscomparisons;
    BaseActor decimalsaddition,decimalssubtraction,moneyaddition,decimalsmultiplication,decimalsdivision,decimalscomparisons;
    BaseActor convertdecimaltofraction;
    BaseActor cubing,convertfractiontodecimal;
    BaseActor integersremainder,calculatepercentages,decimalsrounding;
    BaseActor add3integersaddition;
    BaseActor advancedrootsandexps,advancedfactorials,convertbinary,calculateage;

    /**
     * Each badge button has five grey stars and five yellow stars laid over it in the same five
     * spots.
     */
    BaseActor badgesButton1,badgesButton1GreyStar1,badgesButton1GreyStar2,badgesButton1GreyStar3,badgesButton1GreyStar4,badgesButton1GreyStar5,badgesButton1YellowStar1,
            badgesButton1YellowStar2,badgesButton1YellowStar3,badgesButton1YellowStar4,badgesButton1YellowStar5;

    BaseActor badgesButton2,badgesButton2GreyStar1,badgesButton2GreyStar2,badgesButton2GreyStar3,badgesButton2GreyStar4,badgesButton2GreyStar5,badgesButton2YellowStar1,
            badgesButton2YellowStar2,badgesButton2YellowStar3,badgesButton2YellowStar4,badgesButton2YellowStar5;

    BaseActor badgesButton3,badgesButton3GreyStar1,badgesButton3GreyStar2,badgesButton3GreyStar3,badgesButton3GreyStar4,badgesButton3GreyStar5,badgesButton3YellowStar1,
            badgesButton3YellowStar2,badgesButton3YellowStar3,badgesButton3YellowStar4,badgesButton3YellowStar5;

    BaseActor badgesButton4,badgesButton4GreyStar1,badgesButton4GreyStar2,badgesButton4GreyStar3,badgesButton4GreyStar4,badgesButton4GreyStar5,badgesButton4YellowStar1,
            badgesButton4YellowStar2,badgesButton4YellowStar3,badgesButton4YellowStar4,badgesButton4YellowStar5;

    BaseActor badgesButton5,badgesButton5GreyStar1,badgesButton5GreyStar2,badgesButton5GreyStar3,badgesButton5GreyStar4,badgesButton5GreyStar5,badgesButton5YellowStar1,
            badgesButton5YellowStar2,badgesButton5YellowStar3,badgesButton5YellowStar4,badgesButton5YellowStar5;

    BaseActor badgesButton6,badgesButton6GreyStar1,badgesButton6GreyStar2,badgesButton6GreyStar3,badgesButton6GreyStar4,badgesButton6GreyStar5,badgesButton6YellowStar1,
            badgesButton6YellowStar2,badgesButton6YellowStar3,badgesButton6YellowStar4,badgesButton6YellowStar5;

    /**
     * These labels show the level number and the topic description of the current page, and are
     * set by updateLabels.
     */
    Label levelLabel;
    Label levelDescriptionLabel;

    /**
     * Builds every card and badge actor, adds them to mainStage, and then shifts all cards one
     * world width to the left before the page and labels are applied. Each call creates new actors
     * and loads new textures, so any actors added earlier stay on the stage.
     */
    private void showCardPacks()
    {
        beginneraddition = new BaseActor(); beginnersubtraction = new BaseActor(); beginneraddsubtract = new BaseActor(); beginnermultiplication = new BaseActor(); beginnerdivision = new BaseActor(); beginnermultdiv = new BaseActor();
        intermediateaddition = new BaseActor(); intermediatesubtraction = new BaseActor(); intermediateaddsubtract = new BaseActor(); intermediatemultiplication = new BaseActor(); intermediatedivision = new BaseActor(); intermediatemultdiv = new BaseActor();
        advancedaddition = new BaseActor(); advancedsubtraction = new BaseActor(); advancedaddsubtract = new BaseActor(); advancedmultiplication = new BaseActor(); advanceddivision = new BaseActor(); advancedmultdiv = new BaseActor();
        negativenumsaddition = new BaseActor(); negativenumssubtraction = new BaseActor(); negativenumsaddsubtract = new BaseActor(); negativenumsmultiplication = new BaseActor(); negativenumsdivision = new BaseActor(); negativenumsmultdiv = new BaseActor();
        fractionseasy = new BaseActor(); fractionshard = new BaseActor(); fractionsreduce = new BaseActor(); fractionsmultiplication = new BaseActor(); fractionsdivision = new BaseActor(); fractionsaddsubdivmult = new BaseActor();
        decimalsaddition = new BaseActor(); decimalssubtraction = new BaseActor(); moneyaddition = new BaseActor(); decimalsmultiplication = new BaseActor(); decimalsdivision = new BaseActor(); moneysubtraction = new BaseActor();
        squaring = new BaseActor(); rootssquareroots = new BaseActor(); convertdecimaltofraction = new BaseActor(); cubing = new BaseActor(); rootscuberoots = new BaseActor(); convertfractiontodecimal = new BaseActor();
        beginnercomparisons = new BaseActor(); fractionscomparisons = new BaseActor(); decimalscomparisons = new BaseActor(); negativenumscomparisons = new BaseActor(); intermediatecomparisons = new BaseActor(); advancedcomparisons = new BaseActor();
        integersremainder = new BaseActor(); calculatepercentages = new BaseActor(); decimalsrounding = new BaseActor(); add3integersaddition = new BaseActor(); twostepeasymultioperation = new BaseActor(); twostephardmultioperation = new BaseActor();
        advancedrootsandexps = new BaseActor(); operationseasyfillintheblank = new BaseActor(); operationshardfillintheblank = new BaseActor(); advancedfactorials = new BaseActor(); convertbinary = new BaseActor(); calculateage = new BaseActor();
        randomquestionseverything = new BaseActor();

        beginneraddition.setTexture(new Texture(Gdx.files.internal("cardmenu/beginneraddition.png")));
        // A tint of opaque white leaves the texture's own colours unchanged.
        beginneraddition.setColor(1,1,1,1);
        // Cards sit on a fixed grid with columns at 18%, 50% and 82% of the world width and rows
        // at 64% and 40% of the height. Half the card size is subtracted so the card's centre, not
        // its corner, lands on the grid point.
        beginneraddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(beginneraddition);
        // The first slot's on-screen position is stored here. The off-screen pass below moves
        // every card to its stored slot minus one world width. For example, with a world width of
        // 800 and a card width of 200, pos1x = 0.18*800 - 100 = 44, and the card starts at 44 -
        // 800 = -756.
        pos1x = viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2;
        pos1y = viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2;
        beginnersubtraction.setTexture(new Texture(Gdx.files.internal("cardmenu/beginnersubtraction.png")));
        beginnersubtraction.setColor(1,1,1,1);
        beginnersubtraction.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(beginnersubtraction);
        pos2x = viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2;
        pos2y = viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2;
        beginneraddsubtract.setTexture(new Texture(Gdx.files.internal("cardmenu/beginneraddsubtract.png")));
        beginneraddsubtract.setColor(1,1,1,1);
        beginneraddsubtract.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(beginneraddsubtract);
        pos3x = viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2;
        pos3y = viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2;
        beginnermultiplication.setTexture(new Texture(Gdx.files.internal("cardmenu/beginnermultiplication.png")));
        beginnermultiplication.setColor(1,1,1,1);
        // The second-row slots are centred using the first-row cards' sizes, so this layout
        // assumes all card textures share one size. A texture of a different size would sit
        // off-centre.
        beginnermultiplication.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(beginnermultiplication);
        pos4x = viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2;
        pos4y = viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2;
        beginnerdivision.setTexture(new Texture(Gdx.files.internal("cardmenu/beginnerdivision.png")));
        beginnerdivision.setColor(1,1,1,1);
        beginnerdivision.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(beginnerdivision);
        pos5x = viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2;
        pos5y = viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2;
        beginnermultdiv.setTexture(new Texture(Gdx.files.internal("cardmenu/beginnermultdiv.png")));
        beginnermultdiv.setColor(1,1,1,1);
        beginnermultdiv.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(beginnermultdiv);
        pos6x = viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2;
        pos6y = viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2;

        intermediateaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediateaddition.png")));
        intermediateaddition.setColor(1,1,1,1);
        // Every page's six cards reuse the same six grid slots as the beginner page. Cards from
        // different pages overlap at the same coordinates.
        intermediateaddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(intermediateaddition);
        intermediatesubtraction.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediatesubtraction.png")));
        intermediatesubtraction.setColor(1,1,1,1);
        intermediatesubtraction.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(intermediatesubtraction);
        intermediateaddsubtract.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediateaddsubtract.png")));
        intermediateaddsubtract.setColor(1,1,1,1);
        intermediateaddsubtract.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(intermediateaddsubtract);
        intermediatemultiplication.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediatemultiplication.png")));
        intermediatemultiplication.setColor(1,1,1,1);
        intermediatemultiplication.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(intermediatemultiplication);
        intermediatedivision.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediatedivision.png")));
        intermediatedivision.setColor(1,1,1,1);
        intermediatedivision.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(intermediatedivision);
        intermediatemultdiv.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediatemultdiv.png")));
        intermediatemultdiv.setColor(1,1,1,1);
        intermediatemultdiv.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(intermediatemultdiv);

        advancedaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedaddition.png")));
        advancedaddition.setColor(1,1,1,1);
        advancedaddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(advancedaddition);
        advancedsubtraction.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedsubtraction.png")));
        advancedsubtraction.setColor(1,1,1,1);
        advancedsubtraction.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(advancedsubtraction);
        advancedaddsubtract.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedaddsubtract.png")));
        advancedaddsubtract.setColor(1,1,1,1);
        advancedaddsubtract.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(advancedaddsubtract);
        advancedmultiplication.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedmultiplication.png")));
        advancedmultiplication.setColor(1,1,1,1);
        advancedmultiplication.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(advancedmultiplication);
        advanceddivision.setTexture(new Texture(Gdx.files.internal("cardmenu/advanceddivision.png")));
        advanceddivision.setColor(1,1,1,1);
        advanceddivision.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(advanceddivision);
        advancedmultdiv.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedmultdiv.png")));
        advancedmultdiv.setColor(1,1,1,1);
        advancedmultdiv.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(advancedmultdiv);

        negativenumsaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumsaddition.png")));
        negativenumsaddition.setColor(1,1,1,1);
        negativenumsaddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(negativenumsaddition);
        negativenumssubtraction.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumssubtraction.png")));
        negativenumssubtraction.setColor(1,1,1,1);
        negativenumssubtraction.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(negativenumssubtraction);
        negativenumsaddsubtract.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumsaddsubtract.png")));
        negativenumsaddsubtract.setColor(1,1,1,1);
        negativenumsaddsubtract.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(negativenumsaddsubtract);
        negativenumsmultiplication.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumsmultiplication.png")));
        negativenumsmultiplication.setColor(1,1,1,1);
        negativenumsmultiplication.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(negativenumsmultiplication);
        negativenumsdivision.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumsdivision.png")));
        negativenumsdivision.setColor(1,1,1,1);
        negativenumsdivision.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(negativenumsdivision);
        negativenumsmultdiv.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumsmultdiv.png")));
        negativenumsmultdiv.setColor(1,1,1,1);
        negativenumsmultdiv.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(negativenumsmultdiv);


        fractionseasy.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionseasy.png")));
        fractionseasy.setColor(1,1,1,1);
        fractionseasy.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(fractionseasy);
        fractionshard.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionshard.png")));
        fractionshard.setColor(1,1,1,1);
        fractionshard.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(fractionshard);
        fractionsreduce.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionsreduce.png")));
        fractionsreduce.setColor(1,1,1,1);
        fractionsreduce.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(fractionsreduce);
        fractionsmultiplication.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionsmultiplication.png")));
        fractionsmultiplication.setColor(1,1,1,1);
        fractionsmultiplication.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(fractionsmultiplication);
        fractionsdivision.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionsdivision.png")));
        fractionsdivision.setColor(1,1,1,1);
        fractionsdivision.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(fractionsdivision);
        fractionsaddsubdivmult.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionsaddsubdivmult.png")));
        fractionsaddsubdivmult.setColor(1,1,1,1);
        fractionsaddsubdivmult.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(fractionsaddsubdivmult);

        decimalsaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/decimalsaddition.png")));
        decimalsaddition.setColor(1,1,1,1);
        decimalsaddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(decimalsaddition);
        decimalssubtraction.setTexture(new Texture(Gdx.files.internal("cardmenu/decimalssubtraction.png")));
        decimalssubtraction.setColor(1,1,1,1);
        decimalssubtraction.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(decimalssubtraction);
        moneyaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/moneyaddition.png")));
        moneyaddition.setColor(1,1,1,1);
        moneyaddition.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(moneyaddition);
        decimalsmultiplication.setTexture(new Texture(Gdx.files.internal("cardmenu/decimalsmultiplication.png")));
        decimalsmultiplication.setColor(1,1,1,1);
        decimalsmultiplication.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(decimalsmultiplication);
        decimalsdivision.setTexture(new Texture(Gdx.files.internal("cardmenu/decimalsdivision.png")));
        decimalsdivision.setColor(1,1,1,1);
        decimalsdivision.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(decimalsdivision);
        moneysubtraction.setTexture(new Texture(Gdx.files.internal("cardmenu/moneysubtraction.png")));
        moneysubtraction.setColor(1,1,1,1);
        moneysubtraction.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(moneysubtraction);

        squaring.setTexture(new Texture(Gdx.files.internal("cardmenu/squaring.png")));
        squaring.setColor(1,1,1,1);
        squaring.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(squaring);
        rootssquareroots.setTexture(new Texture(Gdx.files.internal("cardmenu/rootssquareroots.png")));
        rootssquareroots.setColor(1,1,1,1);
        rootssquareroots.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(rootssquareroots);
        convertdecimaltofraction.setTexture(new Texture(Gdx.files.internal("cardmenu/convertdecimaltofraction.png")));
        convertdecimaltofraction.setColor(1,1,1,1);
        convertdecimaltofraction.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(convertdecimaltofraction);
        cubing.setTexture(new Texture(Gdx.files.internal("cardmenu/cubing.png")));
        cubing.setColor(1,1,1,1);
        cubing.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(cubing);
        rootscuberoots.setTexture(new Texture(Gdx.files.internal("cardmenu/rootscuberoots.png")));
        rootscuberoots.setColor(1,1,1,1);
        rootscuberoots.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(rootscuberoots);
        convertfractiontodecimal.setTexture(new Texture(Gdx.files.internal("cardmenu/convertfractiontodecimal.png")));
        convertfractiontodecimal.setColor(1,1,1,1);
        convertfractiontodecimal.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(convertfractiontodecimal);

        beginnercomparisons.setTexture(new Texture(Gdx.files.internal("cardmenu/beginnercomparisons.png")));
        beginnercomparisons.setColor(1,1,1,1);
        beginnercomparisons.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(beginnercomparisons);
        fractionscomparisons.setTexture(new Texture(Gdx.files.internal("cardmenu/fractionscomparisons.png")));
        fractionscomparisons.setColor(1,1,1,1);
        fractionscomparisons.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(fractionscomparisons);
        decimalscomparisons.setTexture(new Texture(Gdx.files.internal("cardmenu/decimalscomparisons.png")));
        decimalscomparisons.setColor(1,1,1,1);
        decimalscomparisons.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(decimalscomparisons);
        negativenumscomparisons.setTexture(new Texture(Gdx.files.internal("cardmenu/negativenumscomparisons.png")));
        negativenumscomparisons.setColor(1,1,1,1);
        negativenumscomparisons.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(negativenumscomparisons);
        intermediatecomparisons.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediatecomparisons.png")));
        intermediatecomparisons.setColor(1,1,1,1);
        intermediatecomparisons.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(intermediatecomparisons);
        advancedcomparisons.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedcomparisons.png")));
        advancedcomparisons.setColor(1,1,1,1);
        advancedcomparisons.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(advancedcomparisons);

        integersremainder.setTexture(new Texture(Gdx.files.internal("cardmenu/integersremainder.png")));
        integersremainder.setColor(1,1,1,1);
        integersremainder.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(integersremainder);
        calculatepercentages.setTexture(new Texture(Gdx.files.internal("cardmenu/calculatepercentages.png")));
        calculatepercentages.setColor(1,1,1,1);
        calculatepercentages.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.64F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(calculatepercentages);
        decimalsrounding.setTexture(new Texture(Gdx.files.internal("cardmenu/decimalsrounding.png")));
        decimalsrounding.setColor(1,1,1,1);
        decimalsrounding.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(decimalsrounding);
        add3integersaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/add3integersaddition.png")));
        add3integersaddition.setColor(1,1,1,1);
        add3integersaddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddition.getHeight()/2);
        mainStage.addActor(add3integersaddition);
        twostepeasymultioperation.setTexture(new Texture(Gdx.files.internal("cardmenu/twostepeasymultioperation.png")));
        twostepeasymultioperation.setColor(1,1,1,1);
        twostepeasymultioperation.setPosition(viewport.getWorldWidth()*0.5F-beginnersubtraction.getWidth()/2, viewport.getWorldHeight()*0.4F-beginnersubtraction.getHeight()/2);
        mainStage.addActor(twostepeasymultioperation);
        twostephardmultioperation.setTexture(new Texture(Gdx.files.internal("cardmenu/twostephardmultioperation.png")));
        twostephardmultioperation.setColor(1,1,1,1);
        twostephardmultioperation.setPosition(viewport.getWorldWidth()*0.82F-beginneraddsubtract.getWidth()/2, viewport.getWorldHeight()*0.4F-beginneraddsubtract.getHeight()/2);
        mainStage.addActor(twostephardmultioperation);

        advancedrootsandexps.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedrootsandexps.png")));
        advancedrootsandexps.setColor(1,1,1,1);
        // This page centres each card on its own size rather than on the beginner cards' size, so
        // differently sized textures still centre correctly here.
        advancedrootsandexps.setPosition(viewport.getWorldWidth()*0.18F-advancedrootsandexps.getWidth()/2, viewport.getWorldHeight()*0.64F-advancedrootsandexps.getHeight()/2);
        mainStage.addActor(advancedrootsandexps);
        operationseasyfillintheblank.setTexture(new Texture(Gdx.files.internal("cardmenu/operationseasyfillintheblank.png")));
        operationseasyfillintheblank.setColor(1,1,1,1);
        operationseasyfillintheblank.setPosition(viewport.getWorldWidth()*0.5F-operationseasyfillintheblank.getWidth()/2, viewport.getWorldHeight()*0.64F-operationseasyfillintheblank.getHeight()/2);
        mainStage.addActor(operationseasyfillintheblank);
        operationshardfillintheblank.setTexture(new Texture(Gdx.files.internal("cardmenu/operationshardfillintheblank.png")));
        operationshardfillintheblank.setColor(1,1,1,1);
        operationshardfillintheblank.setPosition(viewport.getWorldWidth()*0.82F-operationshardfillintheblank.getWidth()/2, viewport.getWorldHeight()*0.64F-operationshardfillintheblank.getHeight()/2);
        mainStage.addActor(operationshardfillintheblank);
        advancedfactorials.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedfactorials.png")));
        advancedfactorials.setColor(1,1,1,1);
        advancedfactorials.setPosition(viewport.getWorldWidth()*0.18F-advancedfactorials.getWidth()/2, viewport.getWorldHeight()*0.4F-advancedfactorials.getHeight()/2);
        mainStage.addActor(advancedfactorials);
        convertbinary.setTexture(new Texture(Gdx.files.internal("cardmenu/convertbinary.png")));
        convertbinary.setColor(1,1,1,1);
        convertbinary.setPosition(viewport.getWorldWidth()*0.5F-convertbinary.getWidth()/2, viewport.getWorldHeight()*0.4F-convertbinary.getHeight()/2);
        mainStage.addActor(convertbinary);
        calculateage.setTexture(new Texture(Gdx.files.internal("cardmenu/calculateage.png")));
        calculateage.setColor(1,1,1,1);
        calculateage.setPosition(viewport.getWorldWidth()*0.82F-calculateage.getWidth()/2, viewport.getWorldHeight()*0.4F-calculateage.getHeight()/2);
        mainStage.addActor(calculateage);

        randomquestionseverything.setTexture(new Texture(Gdx.files.internal("cardmenu/everything.png")));
        randomquestionseverything.setColor(1,1,1,1);
        // This card sits alone in the middle, at 50% of the width and 52% of the height, between
        // the two card rows used by the other pages.
        randomquestionseverything.setPosition(viewport.getWorldWidth()*0.5F-randomquestionseverything.getWidth()/2, viewport.getWorldHeight()*0.52F-randomquestionseverything.getHeight()/2);
        mainStage.addActor(randomquestionseverything);

        // Each actor loads its own Texture even when the file is the same, so the same star image
        // ends up loaded once per star.
        badgesButton1.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton1.setColor(1,1,1,1);
        // The badge button is centred horizontally under its card, with its top 5% of its own
        // height below the card's bottom. For example, with a card at y = 300 and a badge height
        // of 80, y = 300 - 84 = 216, so the badge top is at 296, four units under the card.
        badgesButton1.setPosition(integersremainder.getX()+integersremainder.getWidth()/2 - badgesButton1.getWidth()/2, integersremainder.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton1);
        badgesButton1GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        // Stars sit at fractions of the badge: three across the top row at 22%, 50% and 78% of the
        // width and 68% of the height, and two on the bottom row at 36% and 64% of the width and
        // 35% of the height. Star 1's size is used to centre them all, so every star texture must
        // match star 1's size.
        badgesButton1GreyStar1.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.22F- badgesButton1GreyStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton1GreyStar1);
        // Touch is disabled so that taps on a star are not caught by the star and fall through to
        // the badge button underneath.
        badgesButton1GreyStar1.setTouchable(Touchable.disabled);
        badgesButton1GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton1GreyStar2.setPosition(badgesButton1.getX()+badgesButton1.getWidth()/2 -badgesButton1GreyStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton1GreyStar2);
        badgesButton1GreyStar2.setTouchable(Touchable.disabled);
        badgesButton1GreyStar3.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton1GreyStar3.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.78F-badgesButton1GreyStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton1GreyStar3);
        badgesButton1GreyStar3.setTouchable(Touchable.disabled);
        badgesButton1GreyStar4.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton1GreyStar4.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.36F-badgesButton1GreyStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.35F-badgesButton1GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton1GreyStar4);
        badgesButton1GreyStar4.setTouchable(Touchable.disabled);
        badgesButton1GreyStar5.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton1GreyStar5.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.64F-badgesButton1GreyStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.35F-badgesButton1GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton1GreyStar5);
        badgesButton1GreyStar5.setTouchable(Touchable.disabled);
        // Each yellow star is placed exactly over the matching grey star. Stage actors draw in the
        // order they are added, so the yellow star, added later, covers the grey one whenever both
        // are visible.
        badgesButton1YellowStar1.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton1YellowStar1.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.22F- badgesButton1YellowStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton1YellowStar1);
        badgesButton1YellowStar1.setTouchable(Touchable.disabled);
        badgesButton1YellowStar2.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton1YellowStar2.setPosition(badgesButton1.getX()+badgesButton1.getWidth()/2 -badgesButton1YellowStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton1YellowStar2);
        badgesButton1YellowStar2.setTouchable(Touchable.disabled);
        badgesButton1YellowStar3.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton1YellowStar3.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.78F-badgesButton1YellowStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton1YellowStar3);
        badgesButton1YellowStar3.setTouchable(Touchable.disabled);
        badgesButton1YellowStar4.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton1YellowStar4.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.36F-badgesButton1YellowStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.35F-badgesButton1YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton1YellowStar4);
        badgesButton1YellowStar4.setTouchable(Touchable.disabled);
        badgesButton1YellowStar5.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton1YellowStar5.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.64F-badgesButton1YellowStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.35F-badgesButton1YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton1YellowStar5);
        badgesButton1YellowStar5.setTouchable(Touchable.disabled);

        badgesButton2.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton2.setColor(1,1,1,1);
        // The other badge buttons reuse badgesButton1's size for centring and spacing, so all
        // badge buttons are expected to share one texture size.
        badgesButton2.setPosition(calculatepercentages.getX()+calculatepercentages.getWidth()/2 - badgesButton1.getWidth()/2, calculatepercentages.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton2);
        badgesButton2GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton2GreyStar1.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.22F- badgesButton2GreyStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.68F-badgesButton2GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton2GreyStar1);
        badgesButton2GreyStar1.setTouchable(Touchable.disabled);
        badgesButton2GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton2GreyStar2.setPosition(badgesButton2.getX()+badgesButton2.getWidth()/2 -badgesButton2GreyStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.68F-badgesButton2GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton2GreyStar2);
        badgesButton2GreyStar2.setTouchable(Touchable.disabled);
        badgesButton2GreyStar3.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton2GreyStar3.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.78F-badgesButton2GreyStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.68F-badgesButton2GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton2GreyStar3);
        badgesButton2GreyStar3.setTouchable(Touchable.disabled);
        badgesButton2GreyStar4.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton2GreyStar4.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.36F-badgesButton2GreyStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.35F-badgesButton2GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton2GreyStar4);
        badgesButton2GreyStar4.setTouchable(Touchable.disabled);
        badgesButton2GreyStar5.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton2GreyStar5.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.64F-badgesButton2GreyStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.35F-badgesButton2GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton2GreyStar5);
        badgesButton2GreyStar5.setTouchable(Touchable.disabled);
        badgesButton2YellowStar1.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton2YellowStar1.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.22F- badgesButton2YellowStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.68F-badgesButton2YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton2YellowStar1);
        badgesButton2YellowStar1.setTouchable(Touchable.disabled);
        badgesButton2YellowStar2.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton2YellowStar2.setPosition(badgesButton2.getX()+badgesButton2.getWidth()/2 -badgesButton2YellowStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.68F-badgesButton2YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton2YellowStar2);
        badgesButton2YellowStar2.setTouchable(Touchable.disabled);
        badgesButton2YellowStar3.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton2YellowStar3.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.78F-badgesButton2YellowStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.68F-badgesButton2YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton2YellowStar3);
        badgesButton2YellowStar3.setTouchable(Touchable.disabled);
        badgesButton2YellowStar4.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton2YellowStar4.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.36F-badgesButton2YellowStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.35F-badgesButton2YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton2YellowStar4);
        badgesButton2YellowStar4.setTouchable(Touchable.disabled);
        badgesButton2YellowStar5.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton2YellowStar5.setPosition(badgesButton2.getX()+badgesButton2.getWidth()*0.64F-badgesButton2YellowStar1.getWidth()/2, badgesButton2.getY()+badgesButton2.getHeight()*0.35F-badgesButton2YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton2YellowStar5);
        badgesButton2YellowStar5.setTouchable(Touchable.disabled);

        badgesButton3.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton3.setColor(1,1,1,1);
        badgesButton3.setPosition(decimalsrounding.getX()+decimalsrounding.getWidth()/2 - badgesButton1.getWidth()/2, decimalsrounding.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton3);
        badgesButton3GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton3GreyStar1.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.22F- badgesButton3GreyStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.68F-badgesButton3GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton3GreyStar1);
        badgesButton3GreyStar1.setTouchable(Touchable.disabled);
        badgesButton3GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton3GreyStar2.setPosition(badgesButton3.getX()+badgesButton3.getWidth()/2 -badgesButton3GreyStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.68F-badgesButton3GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton3GreyStar2);
        badgesButton3GreyStar2.setTouchable(Touchable.disabled);
        badgesButton3GreyStar3.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton3GreyStar3.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.78F-badgesButton3GreyStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.68F-badgesButton3GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton3GreyStar3);
        badgesButton3GreyStar3.setTouchable(Touchable.disabled);
        badgesButton3GreyStar4.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton3GreyStar4.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.36F-badgesButton3GreyStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.35F-badgesButton3GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton3GreyStar4);
        badgesButton3GreyStar4.setTouchable(Touchable.disabled);
        badgesButton3GreyStar5.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton3GreyStar5.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.64F-badgesButton3GreyStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.35F-badgesButton3GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton3GreyStar5);
        badgesButton3GreyStar5.setTouchable(Touchable.disabled);
        badgesButton3YellowStar1.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton3YellowStar1.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.22F- badgesButton3YellowStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.68F-badgesButton3YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton3YellowStar1);
        badgesButton3YellowStar1.setTouchable(Touchable.disabled);
        badgesButton3YellowStar2.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton3YellowStar2.setPosition(badgesButton3.getX()+badgesButton3.getWidth()/2 -badgesButton3YellowStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.68F-badgesButton3YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton3YellowStar2);
        badgesButton3YellowStar2.setTouchable(Touchable.disabled);
        badgesButton3YellowStar3.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton3YellowStar3.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.78F-badgesButton3YellowStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.68F-badgesButton3YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton3YellowStar3);
        badgesButton3YellowStar3.setTouchable(Touchable.disabled);
        badgesButton3YellowStar4.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton3YellowStar4.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.36F-badgesButton3YellowStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.35F-badgesButton3YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton3YellowStar4);
        badgesButton3YellowStar4.setTouchable(Touchable.disabled);
        badgesButton3YellowStar5.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton3YellowStar5.setPosition(badgesButton3.getX()+badgesButton3.getWidth()*0.64F-badgesButton3YellowStar1.getWidth()/2, badgesButton3.getY()+badgesButton3.getHeight()*0.35F-badgesButton3YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton3YellowStar5);
        badgesButton3YellowStar5.setTouchable(Touchable.disabled);

        badgesButton4.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton4.setColor(1,1,1,1);
        badgesButton4.setPosition(add3integersaddition.getX()+add3integersaddition.getWidth()/2 - badgesButton1.getWidth()/2, add3integersaddition.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton4);
        badgesButton4GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton4GreyStar1.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.22F- badgesButton4GreyStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.68F-badgesButton4GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton4GreyStar1);
        badgesButton4GreyStar1.setTouchable(Touchable.disabled);
        badgesButton4GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton4GreyStar2.setPosition(badgesButton4.getX()+badgesButton4.getWidth()/2 -badgesButton4GreyStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.68F-badgesButton4GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton4GreyStar2);
        badgesButton4GreyStar2.setTouchable(Touchable.disabled);
        badgesButton4GreyStar3.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton4GreyStar3.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.78F-badgesButton4GreyStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.68F-badgesButton4GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton4GreyStar3);
        badgesButton4GreyStar3.setTouchable(Touchable.disabled);
        badgesButton4GreyStar4.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton4GreyStar4.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.36F-badgesButton4GreyStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.35F-badgesButton4GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton4GreyStar4);
        badgesButton4GreyStar4.setTouchable(Touchable.disabled);
        badgesButton4GreyStar5.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton4GreyStar5.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.64F-badgesButton4GreyStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.35F-badgesButton4GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton4GreyStar5);
        badgesButton4GreyStar5.setTouchable(Touchable.disabled);
        badgesButton4YellowStar1.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton4YellowStar1.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.22F- badgesButton4YellowStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.68F-badgesButton4YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton4YellowStar1);
        badgesButton4YellowStar1.setTouchable(Touchable.disabled);
        badgesButton4YellowStar2.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton4YellowStar2.setPosition(badgesButton4.getX()+badgesButton4.getWidth()/2 -badgesButton4YellowStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.68F-badgesButton4YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton4YellowStar2);
        badgesButton4YellowStar2.setTouchable(Touchable.disabled);
        badgesButton4YellowStar3.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton4YellowStar3.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.78F-badgesButton4YellowStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.68F-badgesButton4YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton4YellowStar3);
        badgesButton4YellowStar3.setTouchable(Touchable.disabled);
        badgesButton4YellowStar4.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton4YellowStar4.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.36F-badgesButton4YellowStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.35F-badgesButton4YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton4YellowStar4);
        badgesButton4YellowStar4.setTouchable(Touchable.disabled);
        badgesButton4YellowStar5.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton4YellowStar5.setPosition(badgesButton4.getX()+badgesButton4.getWidth()*0.64F-badgesButton4YellowStar1.getWidth()/2, badgesButton4.getY()+badgesButton4.getHeight()*0.35F-badgesButton4YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton4YellowStar5);
        badgesButton4YellowStar5.setTouchable(Touchable.disabled);

        badgesButton5.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton5.setColor(1,1,1,1);
        badgesButton5.setPosition(twostepeasymultioperation.getX()+twostepeasymultioperation.getWidth()/2 - badgesButton1.getWidth()/2, twostepeasymultioperation.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton5);
        badgesButton5GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton5GreyStar1.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.22F- badgesButton5GreyStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.68F-badgesButton5GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton5GreyStar1);
        badgesButton5GreyStar1.setTouchable(Touchable.disabled);
        badgesButton5GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton5GreyStar2.setPosition(badgesButton5.getX()+badgesButton5.getWidth()/2 -badgesButton5GreyStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.68F-badgesButton5GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton5GreyStar2);
        badgesButton5GreyStar2.setTouchable(Touchable.disabled);
        badgesButton5GreyStar3.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton5GreyStar3.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.78F-badgesButton5GreyStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.68F-badgesButton5GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton5GreyStar3);
        badgesButton5GreyStar3.setTouchable(Touchable.disabled);
        badgesButton5GreyStar4.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton5GreyStar4.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.36F-badgesButton5GreyStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.35F-badgesButton5GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton5GreyStar4);
        badgesButton5GreyStar4.setTouchable(Touchable.disabled);
        badgesButton5GreyStar5.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton5GreyStar5.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.64F-badgesButton5GreyStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.35F-badgesButton5GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton5GreyStar5);
        badgesButton5GreyStar5.setTouchable(Touchable.disabled);
        badgesButton5YellowStar1.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton5YellowStar1.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.22F- badgesButton5YellowStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.68F-badgesButton5YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton5YellowStar1);
        badgesButton5YellowStar1.setTouchable(Touchable.disabled);
        badgesButton5YellowStar2.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton5YellowStar2.setPosition(badgesButton5.getX()+badgesButton5.getWidth()/2 -badgesButton5YellowStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.68F-badgesButton5YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton5YellowStar2);
        badgesButton5YellowStar2.setTouchable(Touchable.disabled);
        badgesButton5YellowStar3.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton5YellowStar3.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.78F-badgesButton5YellowStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.68F-badgesButton5YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton5YellowStar3);
        badgesButton5YellowStar3.setTouchable(Touchable.disabled);
        badgesButton5YellowStar4.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton5YellowStar4.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.36F-badgesButton5YellowStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.35F-badgesButton5YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton5YellowStar4);
        badgesButton5YellowStar4.setTouchable(Touchable.disabled);
        badgesButton5YellowStar5.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton5YellowStar5.setPosition(badgesButton5.getX()+badgesButton5.getWidth()*0.64F-badgesButton5YellowStar1.getWidth()/2, badgesButton5.getY()+badgesButton5.getHeight()*0.35F-badgesButton5YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton5YellowStar5);
        badgesButton5YellowStar5.setTouchable(Touchable.disabled);

        badgesButton6.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton6.setColor(1,1,1,1);
        badgesButton6.setPosition(twostephardmultioperation.getX()+twostephardmultioperation.getWidth()/2 - badgesButton1.getWidth()/2, twostephardmultioperation.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton6);
        badgesButton6GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton6GreyStar1.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.22F- badgesButton6GreyStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.68F-badgesButton6GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton6GreyStar1);
        badgesButton6GreyStar1.setTouchable(Touchable.disabled);
        badgesButton6GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton6GreyStar2.setPosition(badgesButton6.getX()+badgesButton6.getWidth()/2 -badgesButton6GreyStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.68F-badgesButton6GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton6GreyStar2);
        badgesButton6GreyStar2.setTouchable(Touchable.disabled);
        badgesButton6GreyStar3.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton6GreyStar3.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.78F-badgesButton6GreyStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.68F-badgesButton6GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton6GreyStar3);
        badgesButton6GreyStar3.setTouchable(Touchable.disabled);
        badgesButton6GreyStar4.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton6GreyStar4.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.36F-badgesButton6GreyStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.35F-badgesButton6GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton6GreyStar4);
        badgesButton6GreyStar4.setTouchable(Touchable.disabled);
        badgesButton6GreyStar5.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton6GreyStar5.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.64F-badgesButton6GreyStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.35F-badgesButton6GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton6GreyStar5);
        badgesButton6GreyStar5.setTouchable(Touchable.disabled);
        badgesButton6YellowStar1.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton6YellowStar1.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.22F- badgesButton6YellowStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.68F-badgesButton6YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton6YellowStar1);
        badgesButton6YellowStar1.setTouchable(Touchable.disabled);
        badgesButton6YellowStar2.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton6YellowStar2.setPosition(badgesButton6.getX()+badgesButton6.getWidth()/2 -badgesButton6YellowStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.68F-badgesButton6YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton6YellowStar2);
        badgesButton6YellowStar2.setTouchable(Touchable.disabled);
        badgesButton6YellowStar3.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton6YellowStar3.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.78F-badgesButton6YellowStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.68F-badgesButton6YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton6YellowStar3);
        badgesButton6YellowStar3.setTouchable(Touchable.disabled);
        badgesButton6YellowStar4.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton6YellowStar4.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.36F-badgesButton6YellowStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.35F-badgesButton6YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton6YellowStar4);
        badgesButton6YellowStar4.setTouchable(Touchable.disabled);
        badgesButton6YellowStar5.setTexture(new Texture(Gdx.files.internal("buttons/yellowstar.png")));
        badgesButton6YellowStar5.setPosition(badgesButton6.getX()+badgesButton6.getWidth()*0.64F-badgesButton6YellowStar1.getWidth()/2, badgesButton6.getY()+badgesButton6.getHeight()*0.35F-badgesButton6YellowStar1.getHeight()/2);
        mainStage.addActor(badgesButton6YellowStar5);
        badgesButton6YellowStar5.setTouchable(Touchable.disabled);

        // move every card one screen width to the left so it starts off screen
        beginneraddition.setPosition(pos1x-viewport.getWorldWidth(), pos1y); beginnersubtraction.setPosition(pos2x-viewport.getWorldWidth(), pos2y); beginneraddsubtract.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        beginnermultiplication.setPosition(pos4x-viewport.getWorldWidth(), pos4y); beginnerdivision.setPosition(pos5x-viewport.getWorldWidth(), pos5y); beginnermultdiv.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        intermediateaddition.setPosition(pos1x-viewport.getWorldWidth(), pos1y); intermediatesubtraction.setPosition(pos2x-viewport.getWorldWidth(), pos2y); intermediateaddsubtract.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        intermediatemultiplication.setPosition(pos4x-viewport.getWorldWidth(), pos4y); intermediatedivision.setPosition(pos5x-viewport.getWorldWidth(), pos5y); intermediatemultdiv.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        advancedaddition.setPosition(pos1x-viewport.getWorldWidth(), pos1y); advancedsubtraction.setPosition(pos2x-viewport.getWorldWidth(), pos2y); advancedaddsubtract.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        advancedmultiplication.setPosition(pos4x-viewport.getWorldWidth(), pos4y); advanceddivision.setPosition(pos5x-viewport.getWorldWidth(), pos5y); advancedmultdiv.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        negativenumsaddition.setPosition(pos1x-viewport.getWorldWidth(), pos1y); negativenumssubtraction.setPosition(pos2x-viewport.getWorldWidth(), pos2y); negativenumsaddsubtract.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        negativenumsmultiplication.setPosition(pos4x-viewport.getWorldWidth(), pos4y); negativenumsdivision.setPosition(pos5x-viewport.getWorldWidth(), pos5y); negativenumsmultdiv.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        fractionseasy.setPosition(pos1x-viewport.getWorldWidth(), pos1y); fractionshard.setPosition(pos2x-viewport.getWorldWidth(), pos2y); fractionsreduce.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        fractionsmultiplication.setPosition(pos4x-viewport.getWorldWidth(), pos4y); fractionsdivision.setPosition(pos5x-viewport.getWorldWidth(), pos5y); fractionsaddsubdivmult.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        decimalsaddition.setPosition(pos1x-viewport.getWorldWidth(), pos1y); decimalssubtraction.setPosition(pos2x-viewport.getWorldWidth(), pos2y); moneyaddition.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        decimalsmultiplication.setPosition(pos4x-viewport.getWorldWidth(), pos4y); decimalsdivision.setPosition(pos5x-viewport.getWorldWidth(), pos5y); moneysubtraction.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        squaring.setPosition(pos1x-viewport.getWorldWidth(), pos1y); rootssquareroots.setPosition(pos2x-viewport.getWorldWidth(), pos2y); convertdecimaltofraction.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        cubing.setPosition(pos4x-viewport.getWorldWidth(), pos4y); rootscuberoots.setPosition(pos5x-viewport.getWorldWidth(), pos5y); convertfractiontodecimal.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        beginnercomparisons.setPosition(pos1x-viewport.getWorldWidth(), pos1y);fractionscomparisons.setPosition(pos2x-viewport.getWorldWidth(), pos2y);decimalscomparisons.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        negativenumscomparisons.setPosition(pos4x-viewport.getWorldWidth(), pos4y);intermediatecomparisons.setPosition(pos4x-viewport.getWorldWidth(), pos4y);advancedcomparisons.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        integersremainder.setPosition(pos1x-viewport.getWorldWidth(), pos1y); calculatepercentages.setPosition(pos2x-viewport.getWorldWidth(), pos2y); decimalsrounding.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        add3integersaddition.setPosition(pos4x-viewport.getWorldWidth(), pos4y); twostepeasymultioperation.setPosition(pos4x-viewport.getWorldWidth(), pos4y); twostephardmultioperation.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        advancedrootsandexps.setPosition(pos1x-viewport.getWorldWidth(), pos1y); operationseasyfillintheblank.setPosition(pos2x-viewport.getWorldWidth(), pos2y); operationshardfillintheblank.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        advancedfactorials.setPosition(pos4x-viewport.getWorldWidth(), pos4y); convertbinary.setPosition(pos4x-viewport.getWorldWidth(), pos4y); calculateage.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        randomquestionseverything.setPosition(pos7x-viewport.getWorldWidth(), pos7y);

        // The centre slot for the everything card is computed from that card's own size, at 50% of
        // the width and 52% of the height.
        pos7x = viewport.getWorldWidth()*0.5F-randomquestionseverything.getWidth()/2;
        pos7y = viewport.getWorldHeight()*0.52F-randomquestionseverything.getHeight()/2;

        // This runs only after every actor has been created, added and moved off screen, so the
        // page update works on the final set of actors.
        updateCardPage(false);

        // The labels are refreshed last so that they match whatever page value is current after
        // the page update.
        updateLabels();
    }

    /**
     * Maps the page number to a level title and description. Pages 1 to 11 are recognised. Any
     * other value, including 0, leaves both labels showing their previous text.
     */
    private void updateLabels()
    {
        if (page == 1)
        {
            levelLabel.setText("Level 1");
            levelDescriptionLabel.setText("Operations (Beginner)");
        }
        else if (page == 2)
        {
            levelLabel.setText("Level 2");
            levelDescriptionLabel.setText("Operations (Intermediate)");
        }
        else if (page == 3)
        {
            levelLabel.setText("Level 3");
            levelDescriptionLabel.setText("Operations (Advanced)");
        }
        else if (page == 4)
        {
            levelLabel.setText("Level 4");
            levelDescriptionLabel.setText("Negative Numbers");
        }
        else if (page == 5)
        {
            levelLabel.setText("Level 5");
            levelDescriptionLabel.setText("Fractions");
        }
        else if (page == 6)
        {
            levelLabel.setText("Level 6");
            levelDescriptionLabel.setText("Decimals & Money");
        }
        else if (page == 7)
        {
            levelLabel.setText("Level 7");
            levelDescriptionLabel.setText("Exponents & Roots");
        }
        else if (page == 8)
        {
            levelLabel.setText("Level 8");
            levelDescriptionLabel.setText("Comparisons");
        }
        else if (page == 9)
        {
            levelLabel.setText("Level 9");
            levelDescriptionLabel.setText("Rounding & Multi-Operation");
        }
        else if (page == 10)
        {
            levelLabel.setText("Level 10");
            levelDescriptionLabel.setText("Various");
        }
        else if (page == 11)
        {
            levelLabel.setText("Level 11");
            // Page 11 is the single "everything" card rather than a six-card page.
            levelDescriptionLabel.setText("All Math Questions");
        }
    }

}
