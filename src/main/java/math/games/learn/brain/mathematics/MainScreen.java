/*
 * Drives the level-select menu on a libGDX scene2d stage. Every card of all eleven pages stays on
 * the stage, and paging only slides the outgoing and incoming page's cards one world width
 * sideways. State shared with other screens lives in prefs: pageNum, mathLevel, mathDescription,
 * rewardsCategory, numCards, and per-category flags named category plus a suffix such as
 * _levelPassed, which feed the stars, the rewards popup and the rating prompt. Each popup builds
 * its own actors and textures when opened and disposes them when closed. The start button writes
 * numCards and switches to GameScreen, and dispose() releases the fixed actors' textures and
 * cancels both timers.
 */
package math.games.learn.brain.mathematics;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import math.games.learn.brain.mathematics.ads.AdsController;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import java.util.Random;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

/**
 * Main menu screen: on create it seeds default preferences on first launch, polls the stored
 * registration state, builds the background, page and unlock buttons and level labels, then counts
 * passed levels to decide whether to show the rating popup.
 *
 * It shows six badge buttons per page, each with five grey and five yellow star actors. A yellow
 * star sits over the grey star with the same number to mark an earned badge.
 *
 * Every category button keeps its listener at all times, so each handler checks the current page
 * itself, and only the button belonging to the page on screen reacts to a tap.
 *
 * A badge button opens the reward popup for its category on the current page, and a row of
 * animated birds runs along the bottom edge.
 */
public class MainScreen extends BaseScreen
{
	/**
	 * The six badge buttons stay at fixed screen positions for every page; only their stars and
	 * their visibility change with the page. Button n stands for the card in slot n, counted left
	 * to right across the top row and then the bottom row. Both updateCategoryForBadgePopup and
	 * showEarnedBadgeStars rely on this order, so moving a card to another slot means changing the
	 * matching branch in both methods.
	 */
	BaseActor badgesButton1,badgesButton2,badgesButton3,badgesButton4,badgesButton5,badgesButton6;
	/**
	 * Page arrows sit in the outer card columns, at 0.18 and 0.82 of the world width, and at 0.19
	 * of the height. Their listeners save the old page in previousPage, wrap page within 1 to 11,
	 * store it under pageNum, and start the card slide.
	 */
	BaseActor nextButton,prevButton;

	/**
	 * Index of the badge page currently shown; previousPage holds the one shown before it.
	 *
	 * This is the current card page. updateLabels recognises values 1 to 11.
	 *
	 * Selects which set of levels the six badge buttons stand for. Values 1 to 10 fill all six
	 * buttons, and 11 uses only button 5. Any other value hides every yellow star and lights none.
	 *
	 * Current menu page, 1 to 11. Next and prev wrap at both ends, so the value never leaves that
	 * range through those buttons. It is saved under "pageNum" on every change.
	 *
	 * Current badge page, 1 to 11, used to choose the reward category.
	 */
	int page;
	BaseActor noThanksButton;

	/**
	 * background fills the world and is added to the stage first, so every later actor draws over
	 * it. whiteBackground is the dimming layer of the rating popup and is built in
	 * showNewRatePopup.
	 */
	BaseActor background,whiteBackground;

	/**
	 * startButton and cancelButton are created again each time the card-count popup opens, and
	 * closeChooseCardPopup disposes them. The fields only ever hold the actors of the popup
	 * currently open.
	 */
	BaseActor startButton;

	BaseActor cancelButton;

	/**
	 * unlockAllButton starts a purchase when tapped. It is hidden and made untouchable once
	 * isRegistered2 reads true, either at create time or later by the buyTimer poll.
	 */
	BaseActor unlockButton,unlockAllButton;

    /**
     * Star k of each button, 1 to 5, stands for one flag of that button's category: _levelPassed,
     * _perfect10, _perfect25, _perfect100 and _1000energy, in that order. These are the same five
     * badges, in the same order, that showRewards draws for the category.
     */
    BaseActor badgesButton1YellowStar1,badgesButton1YellowStar2,badgesButton1YellowStar3,badgesButton1YellowStar4,badgesButton1YellowStar5
        ,badgesButton1GreyStar1,badgesButton1GreyStar2,badgesButton1GreyStar3,badgesButton1GreyStar4,badgesButton1GreyStar5;
    BaseActor badgesButton2YellowStar1,badgesButton2YellowStar2,badgesButton2YellowStar3,badgesButton2YellowStar4,badgesButton2YellowStar5
        ,badgesButton2GreyStar1,badgesButton2GreyStar2,badgesButton2GreyStar3,badgesButton2GreyStar4,badgesButton2GreyStar5;
    BaseActor badgesButton3YellowStar1,badgesButton3YellowStar2,badgesButton3YellowStar3,badgesButton3YellowStar4,badgesButton3YellowStar5
        ,badgesButton3GreyStar1,badgesButton3GreyStar2,badgesButton3GreyStar3,badgesButton3GreyStar4,badgesButton3GreyStar5;
    BaseActor badgesButton4YellowStar1,badgesButton4YellowStar2,badgesButton4YellowStar3,badgesButton4YellowStar4,badgesButton4YellowStar5
    ,badgesButton4GreyStar1,badgesButton4GreyStar2,badgesButton4GreyStar3,badgesButton4GreyStar4,badgesButton4GreyStar5;
    BaseActor badgesButton5YellowStar1,badgesButton5YellowStar2,badgesButton5YellowStar3,badgesButton5YellowStar4,badgesButton5YellowStar5
    ,badgesButton5GreyStar1,badgesButton5GreyStar2,badgesButton5GreyStar3,badgesButton5GreyStar4,badgesButton5GreyStar5;
    BaseActor badgesButton6YellowStar1,badgesButton6YellowStar2,badgesButton6YellowStar3,badgesButton6YellowStar4,badgesButton6YellowStar5
    ,badgesButton6GreyStar1,badgesButton6GreyStar2,badgesButton6GreyStar3,badgesButton6GreyStar4,badgesButton6GreyStar5;

	/**
	 * Category card actors, one per level. Their declaration groups do not follow the pages.
	 * beginner cards fill page 1, intermediate page 2, advanced page 3 and negativenums page 4,
	 * with the add, subtract and add-subtract cards in the top row and the multiplication,
	 * division and mult-div cards below.
	 */
	BaseActor beginneraddition,beginneraddsubtract,beginnersubtraction,intermediatemultdiv,beginnermultdiv,intermediateaddsubtract,
	intermediatesubtraction,intermediateaddition,advancedmultdiv,advancedaddsubtract,advancedsubtraction,advancedaddition,
		negativenumsmultdiv,negativenumsaddsubtract,negativenumssubtraction,negativenumsaddition;
	/**
	 * The six comparison cards make up page 8, in slot order beginner, fractions, decimals,
	 * negativenums, intermediate, advanced.
	 */
	BaseActor beginnercomparisons,fractionscomparisons,decimalscomparisons,negativenumscomparisons,intermediatecomparisons,advancedcomparisons;

	/**
	 * Multiplication and division cards for pages 1 to 4. Each takes the bottom-left or
	 * bottom-middle slot of its page; the multdiv card of the earlier declaration takes the
	 * bottom-right slot.
	 */
	BaseActor beginnermultiplication,beginnerdivision,intermediatemultiplication,intermediatedivision,advancedmultiplication,advanceddivision,
		negativenumsmultiplication,negativenumsdivision;

	/**
	 * Page 5 holds the six fractions cards. Page 6 holds decimalsaddition, decimalssubtraction and
	 * moneyaddition on top, and decimalsmultiplication, decimalsdivision and moneysubtraction
	 * below. decimalsrounding is a page-9 card declared here.
	 */
	BaseActor fractionseasy,fractionshard,fractionsreduce,fractionsmultiplication,fractionsdivision,fractionsaddsubdivmult,
		decimalsaddition,decimalssubtraction,moneyaddition,decimalsmultiplication,decimalsdivision,moneysubtraction,decimalsrounding;

	/**
	 * Page 7 cards: squaring, rootssquareroots and convertdecimaltofraction on top, and cubing,
	 * rootscuberoots and convertfractiontodecimal below. advancedrootsandexps belongs to page 10.
	 */
	BaseActor squaring,rootssquareroots,convertdecimaltofraction,cubing,rootscuberoots,convertfractiontodecimal,advancedrootsandexps;

	/**
	 * Page-9 cards. Together with decimalsrounding and the two-step cards, they anchor the
	 * positions of the six badge buttons in showCardPacks.
	 */
	BaseActor add3integersaddition,integersremainder,calculatepercentages;

	/**
	 * The two-step cards take slots 5 and 6 of page 9. The fill-in-the-blank cards take slots 2
	 * and 3 of page 10.
	 */
	BaseActor twostepeasymultioperation,twostephardmultioperation,operationseasyfillintheblank,operationshardfillintheblank;

    /**
     * advancedfactorials, convertbinary and calculateage form page 10's bottom row.
     * randomquestionseverything is the only card of page 11 and uses slot pos7.
     */
    BaseActor advancedfactorials,convertbinary,calculateage,randomquestionseverything;

	/**
	 * Five-element arrays for the rating popup's star row, separate from the badge-button stars.
	 * Index i stands for a rating of i + 1, and showNewRatePopup refills both arrays on each call.
	 */
	BaseActor[] greyStars,yellowStars;
	/**
	 * Holds NUM_BIRDS actors, built by showJumpingBirds and animated by jumpTimer.
	 */
	BaseActor[] jumpingBirds;
	/**
	 * Repeating libGDX Timer tasks. jumpTimer animates the birds and buyTimer polls the
	 * registration flags. Both keep running until dispose cancels them.
	 */
	Timer.Task jumpTimer,buyTimer;
	/**
	 * Resting on-screen positions of the six card slots, plus pos7 for the single page-11 card.
	 * Off-screen positions are these values plus or minus the world width. For example, with a
	 * world width of 480 and a 120-wide card, pos1x is 0.18 * 480 - 60 = 26.4. Off the left edge
	 * that becomes -453.6, and off the right edge 506.4.
	 */
	float pos1x,pos1y,pos2x,pos2y,pos3x,pos3y,pos4x,pos4y,pos5x,pos5y,pos6x,pos6y,pos7x,pos7y;
	/**
	 * whiteDot is the full-screen 80 percent white layer used by both the card-count popup and the
	 * rewards popup. Each opening creates a new one and overwrites the field, so the close code
	 * disposes whichever layer was built last.
	 */
	BaseActor whiteDot,rewardsPopup;
	/**
	 * levelLabel and levelDescriptionLabel show the page number and title set by updateLabels.
	 * categoryNameLabel and rewardsLabel belong to the rewards popup and are rebuilt each time it
	 * opens.
	 */
	Label levelLabel,levelDescriptionLabel,categoryNameLabel,rewardsLabel,rewardsTextLabel;
	Label[] bonusMessageLabel;
	/**
	 * bonusPopup is the rating panel, and its RunnableAction plays a sound one second after
	 * opening. rewardsCloseButton closes the rewards popup and frees all of its textures.
	 */
	BaseActor bonusPopup,rewardsCloseButton,purchasePopup;
	/**
	 * The rating popup's cancel and yes buttons. They stay invisible and untouchable until a star
	 * is tapped and moveStars enables them.
	 */
	BaseActor bonusRateYesButton,bonusRateNoButton;
	Label purchasePopupPriceLabel;
	/**
	 * The five badge images of the rewards popup, shown at full or 25 percent opacity by flag.
	 * energyBolt is drawn just right of the total energy number.
	 */
	BaseActor energyBolt,energy1000Badge,perfect100Badge,perfect25Badge,perfect10Badge;
	BaseActor levelPassedBadge;
	/**
	 * The title image at 0.92 of the world height, drawn with its own texture and disposed in
	 * dispose.
	 */
	BaseActor funChineseFlashcards;

	/**
	 * Actors of the card-count popup. Each Selected image sits exactly over its plain button with
	 * touch disabled, and only the one matching cardQuantitySelection is visible.
	 */
	BaseActor chooseCardsPopup,cardsSmallButton,cardsMediumButton,cardsAllButton,cardsSmallSelectedButton,cardsMediumSelectedButton,cardsAllSelectedButton;
	/**
	 * Frame drawn around the selected card-count button. It is centred on that button whatever the
	 * frame's own size.
	 */
	BaseActor cardsBorder;
	/**
	 * The category title passed in by the tapped card, and the three count labels showing
	 * numCards1 to numCards3.
	 */
	Label chooseCardsCategoryLabel,cardsSmallNumberLabel,cardsMediumNumberLabel,cardsAllNumberLabel;

	/**
	 * Number of _levelPassed flags set across the 61 categories, so 0 to 61. It is counted once in
	 * create, saved under completedCount, and compared against the rating-prompt thresholds.
	 */
	int completedCount=0;
	/**
	 * ratingChosen locks the star row after its first tap, and it is never reset to false here.
	 * ratingLevel, 1 to 5, decides in the yes listener between the store page (4 or more) and the
	 * feedback mail.
	 */
	Boolean ratingChosen=false;
	Integer ratingLevel=0;

	/**
	 * totalEnergyEarnedLabel and totalEnergyEarnedNumberLabel belong to the rewards popup.
	 * rateAppLabel is the title of the rating popup.
	 */
	Label totalEnergyEarnedLabel,totalEnergyEarnedNumberLabel, rateAppLabel;

	/**
	 * Passes both arguments to BaseScreen and also assigns adsController, which create uses to
	 * show the banner and dispose uses to hide it for unregistered players.
	 */
	public MainScreen( HSKHero g, AdsController adsController ) {
		super( g, adsController );
    	this.adsController = adsController;
	}

	/**
	 * Frees the textures of this screen's fixed actors, cancels the jump and purchase-poll timers,
	 * then calls BaseScreen.dispose last. Every actor here was given its own new Texture, so each
	 * is disposed exactly once. If two actors ever shared one Texture, the second dispose call
	 * would act on a texture already freed.
	 */
	@Override
	public void dispose()
	{
    	if(!prefs.getBoolean("isRegistered2")){
            adsController.hideBannerAd();
        }
		
		// The background keeps its own texture, loaded once in create.
		background.region.getTexture().dispose();
		
		// The loop assumes jumpingBirds holds NUM_BIRDS actors; a shorter array throws here
		// before the timers are cancelled.
		for(int i=0;i<NUM_BIRDS;i++)
		{
			jumpingBirds[i].remove();
			jumpingBirds[i].region.getTexture().dispose();
		}
		// Cancelling the jump task stops it from picking birds out of an array whose actors were
		// just removed and whose textures were just freed.
		jumpTimer.cancel();
		
		
	      // Each badge button loaded its own copy of badgesbutton.png, so each copy is disposed
	      // separately.
	      badgesButton1.region.getTexture().dispose();
	      badgesButton2.region.getTexture().dispose();
	      badgesButton3.region.getTexture().dispose();
	      badgesButton4.region.getTexture().dispose();
	      badgesButton5.region.getTexture().dispose();
	      badgesButton6.region.getTexture().dispose();
	      		
		  // Sixty star actors, ten per button, each with its own copy of greystar.png or
		  // yellowstar.png. All are disposed whatever their visibility on the current page.
		  badgesButton1YellowStar1.region.getTexture().dispose();
			badgesButton1YellowStar2.region.getTexture().dispose();
			badgesButton1YellowStar3.region.getTexture().dispose();
			badgesButton1YellowStar4.region.getTexture().dispose();
			badgesButton1YellowStar5.region.getTexture().dispose();
			badgesButton1GreyStar1.region.getTexture().dispose();
			badgesButton1GreyStar2.region.getTexture().dispose();
			badgesButton1GreyStar3.region.getTexture().dispose();
			badgesButton1GreyStar4.region.getTexture().dispose();
			badgesButton1GreyStar5.region.getTexture().dispose();			
			
			badgesButton2YellowStar1.region.getTexture().dispose();
			badgesButton2YellowStar2.region.getTexture().dispose();
			badgesButton2YellowStar3.region.getTexture().dispose();
			badgesButton2YellowStar4.region.getTexture().dispose();
			badgesButton2YellowStar5.region.getTexture().dispose();
			badgesButton2GreyStar1.region.getTexture().dispose();
			badgesButton2GreyStar2.region.getTexture().dispose();
			badgesButton2GreyStar3.region.getTexture().dispose();
			badgesButton2GreyStar4.region.getTexture().dispose();
			badgesButton2GreyStar5.region.getTexture().dispose();
			
			  badgesButton3YellowStar1.region.getTexture().dispose();
				badgesButton3YellowStar2.region.getTexture().dispose();
				badgesButton3YellowStar3.region.getTexture().dispose();
				badgesButton3YellowStar4.region.getTexture().dispose();
				badgesButton3YellowStar5.region.getTexture().dispose();
				badgesButton3GreyStar1.region.getTexture().dispose();
				badgesButton3GreyStar2.region.getTexture().dispose();
				badgesButton3GreyStar3.region.getTexture().dispose();
				badgesButton3GreyStar4.region.getTexture().dispose();
				badgesButton3GreyStar5.region.getTexture().dispose();
				
				  badgesButton4YellowStar1.region.getTexture().dispose();
					badgesButton4YellowStar2.region.getTexture().dispose();
					badgesButton4YellowStar3.region.getTexture().dispose();
					badgesButton4YellowStar4.region.getTexture().dispose();
					badgesButton4YellowStar5.region.getTexture().dispose();
					badgesButton4GreyStar1.region.getTexture().dispose();
					badgesButton4GreyStar2.region.getTexture().dispose();
					badgesButton4GreyStar3.region.getTexture().dispose();
					badgesButton4GreyStar4.region.getTexture().dispose();
					badgesButton4GreyStar5.region.getTexture().dispose();
					
					  badgesButton5YellowStar1.region.getTexture().dispose();
						badgesButton5YellowStar2.region.getTexture().dispose();
						badgesButton5YellowStar3.region.getTexture().dispose();
						badgesButton5YellowStar4.region.getTexture().dispose();
						badgesButton5YellowStar5.region.getTexture().dispose();
						badgesButton5GreyStar1.region.getTexture().dispose();
						badgesButton5GreyStar2.region.getTexture().dispose();
						badgesButton5GreyStar3.region.getTexture().dispose();
						badgesButton5GreyStar4.region.getTexture().dispose();
						badgesButton5GreyStar5.region.getTexture().dispose();
						
						  badgesButton6YellowStar1.region.getTexture().dispose();
							badgesButton6YellowStar2.region.getTexture().dispose();
							badgesButton6YellowStar3.region.getTexture().dispose();
							badgesButton6YellowStar4.region.getTexture().dispose();
							badgesButton6YellowStar5.region.getTexture().dispose();
							badgesButton6GreyStar1.region.getTexture().dispose();
							badgesButton6GreyStar2.region.getTexture().dispose();
							badgesButton6GreyStar3.region.getTexture().dispose();
							badgesButton6GreyStar4.region.getTexture().dispose();
							badgesButton6GreyStar5.region.getTexture().dispose();
	
	   	// Arrow textures, loaded once in create.
	   	prevButton.region.getTexture().dispose();
	   	nextButton.region.getTexture().dispose();

	   	// The unlock button's texture is freed even when the button was hidden for a registered
	   	// player, because it was loaded in either case.
	   	unlockAllButton.region.getTexture().dispose();
		funChineseFlashcards.region.getTexture().dispose();

		// The 61 category cards, six on each of pages 1 to 10 and one on page 11, each with its
		// own texture loaded in showCardPacks.
		beginneraddition.region.getTexture().dispose();
		beginnersubtraction.region.getTexture().dispose();
		beginneraddsubtract.region.getTexture().dispose();
		beginnermultiplication.region.getTexture().dispose();
		beginnerdivision.region.getTexture().dispose();
		beginnermultdiv.region.getTexture().dispose();
		intermediateaddition.region.getTexture().dispose();
		intermediatesubtraction.region.getTexture().dispose();
		intermediateaddsubtract.region.getTexture().dispose();
		intermediatemultiplication.region.getTexture().dispose();
		intermediatedivision.region.getTexture().dispose();
		intermediatemultdiv.region.getTexture().dispose();

		advancedaddition.region.getTexture().dispose();
		advancedsubtraction.region.getTexture().dispose();
		advancedaddsubtract.region.getTexture().dispose();
		advancedmultiplication.region.getTexture().dispose();
		advanceddivision.region.getTexture().dispose();
		advancedmultdiv.region.getTexture().dispose();

		negativenumsaddition.region.getTexture().dispose();
		negativenumssubtraction.region.getTexture().dispose();
		negativenumsaddsubtract.region.getTexture().dispose();
		negativenumsmultiplication.region.getTexture().dispose();
		negativenumsdivision.region.getTexture().dispose();
		negativenumsmultdiv.region.getTexture().dispose();

		fractionseasy.region.getTexture().dispose();
		fractionshard.region.getTexture().dispose();
		fractionsreduce.region.getTexture().dispose();
		fractionsmultiplication.region.getTexture().dispose();
		fractionsdivision.region.getTexture().dispose();
		fractionsaddsubdivmult.region.getTexture().dispose();

		decimalsaddition.region.getTexture().dispose();
		decimalssubtraction.region.getTexture().dispose();
		moneyaddition.region.getTexture().dispose();
		decimalsmultiplication.region.getTexture().dispose();
		decimalsdivision.region.getTexture().dispose();
		moneysubtraction.region.getTexture().dispose();

		squaring.region.getTexture().dispose();
		rootssquareroots.region.getTexture().dispose();
		convertdecimaltofraction.region.getTexture().dispose();

		cubing.region.getTexture().dispose();
		rootscuberoots.region.getTexture().dispose();
		convertfractiontodecimal.region.getTexture().dispose();

		beginnercomparisons.region.getTexture().dispose();
		fractionscomparisons.region.getTexture().dispose();
		decimalscomparisons.region.getTexture().dispose();
		negativenumscomparisons.region.getTexture().dispose();
		intermediatecomparisons.region.getTexture().dispose();
		advancedcomparisons.region.getTexture().dispose();

		integersremainder.region.getTexture().dispose();
		calculatepercentages.region.getTexture().dispose();
		decimalsrounding.region.getTexture().dispose();

		add3integersaddition.region.getTexture().dispose();
		twostepeasymultioperation.region.getTexture().dispose();
		twostephardmultioperation.region.getTexture().dispose();
		advancedrootsandexps.region.getTexture().dispose();
		operationseasyfillintheblank.region.getTexture().dispose();
		operationshardfillintheblank.region.getTexture().dispose();

		advancedfactorials.region.getTexture().dispose();
		convertbinary.region.getTexture().dispose();
		calculateage.region.getTexture().dispose();
		randomquestionseverything.region.getTexture().dispose();

	   	// Cancelled so the once-a-second poll no longer runs against a screen whose
	   	// unlockAllButton texture has been freed above.
	   	buyTimer.cancel();

		// Called last, after this screen's own textures are released.
		super.dispose();
	}
    
	/**
	 * levelUnlockComplete becomes true when the buyTimer poll performs the one-time unlock.
	 */
	boolean levelUnlockComplete=false;
	int state=0;
	int normalState=0;
	int moreAppsState=1;
    /**
     * A new bar and label are built on every showLevelBar call, and the fields point only to the
     * latest pair. Both remove themselves, so nothing closes them through these fields.
     */
    BaseActor levelBar;    
    Label levelBarLevelLabel;
    
    /**
     * Shows a short-lived banner with the given text near the top, for example "Thank You!" after
     * a purchase. Callers fire and forget; no other method tracks the banner. Calling it twice in
     * a row stacks two bars at the same spot, each with its own texture.
     */
    private void showLevelBar(String level){
    	// Console trace only; no behaviour depends on it.
    	System.out.println("show level bar");
        // Level bar
    	  levelBar = new BaseActor();
  	    // A new texture is loaded on every call; the bar frees it once it has removed itself.
  	    final Texture levelBarTexture = new Texture( Gdx.files.internal("misc/levelbar.png") );
  	    // The bar takes its size from this texture, so the centring and origin below must come
  	    // after setTexture.
  	    levelBar.setTexture( levelBarTexture );
  	    // With the origin at the centre, the scaleY animation opens and closes the bar from its
  	    // middle line instead of its bottom edge.
  	    levelBar.setOrigin(levelBar.getWidth()/2, levelBar.getHeight()/2);
  	    // Dark grey tint at 90 percent opacity, so the white label text reads against it.
  	    levelBar.setColor(0.3f, 0.3f, 0.3f,0.9f);
  	    // Y scale 0 keeps the bar invisible until the scale action opens it.
  	    levelBar.setScaleY(0);
  	    // Centred horizontally and at 0.835 of the world height. With a world height of 800 and a
  	    // 60-high bar, y is 668 - 30 = 638.
  	    levelBar.setPosition(viewport.getWorldWidth()*.5f-levelBar.getWidth()/2,viewport.getWorldHeight()*.835f-levelBar.getHeight()/2);
	      // Added after every menu actor, so it draws on top of the cards and the title.
	      mainStage.addActor(levelBar);
	      // The bar starts with Y scale zero, opens over 0.3 seconds after a 0.2 second delay,
	      // holds for one second, collapses over 0.3 seconds, removes itself from the stage and
	      // frees its texture, so nothing needs to clean it up later.
	      levelBar.addAction(sequence( delay(0.2f),scaleTo(1, 1, 0.3f), delay(1.0f), scaleTo(1, 0, 0.3f), Actions.removeActor(),
	              run(new Runnable() {
	                  // Runs after removeActor in the same sequence, so the texture is freed only
	                  // after the bar has left the stage and is no longer drawn.
	                  @Override
	                  public void run() { levelBarTexture.dispose(); }
	              })));
	      
	      // Uses skillsStyle, one of the BaseScreen label styles.
	      levelBarLevelLabel = new Label( level, skillsStyle );
	      levelBarLevelLabel.setAlignment(Align.center); 
	      // Starts fully transparent, so the text only appears once the bar behind it is open.
	      levelBarLevelLabel.setColor(1,1,1,0);
	      levelBarLevelLabel.setOrigin(levelBarLevelLabel.getWidth()/2,levelBarLevelLabel.getHeight()/2);
	      // Centred at 0.83 of the height, just below the bar's own centre at 0.835.
	      levelBarLevelLabel.setPosition(viewport.getWorldWidth()/2-levelBarLevelLabel.getWidth()/2,viewport.getWorldHeight()*.83f-levelBarLevelLabel.getHeight()/2);
	      mainStage.addActor(levelBarLevelLabel);

	      // Timeline: the bar opens from 0.2 to 0.5 seconds. The label fades in from 0.4 to 0.5,
	      // holds until 1.5, fades out by 1.6 and removes itself. The bar collapses from 1.5 to
	      // 1.8 seconds and then removes itself.
	      levelBarLevelLabel.addAction(sequence(delay(0.4f),color(new Color(1,1,1,1), 0.1f),delay(1.0f), color(new Color(1,1,1,0), 0.1f), Actions.removeActor()));
    }
    
	/**
	 * Stays 0 until the first arrow tap, so the first updateCardPage call, made from
	 * showCardPacks, slides no outgoing page.
	 */
	int previousPage=0;


    /**
     * Builds the screen in a fixed order. The level labels must exist before showCardPacks,
     * because it ends by calling updateLabels. touches must run after showCardPacks, because it
     * attaches listeners to the cards and badge buttons made there. The rating check comes last,
     * so its popup draws over everything else.
     */
    @Override
    public void create()
    {
        // A missing firstPlay key reads as false, so only a fresh install takes this branch.
        // Setting it to true means the defaults are written once and never overwrite later
        // choices.
        if(prefs.getBoolean("firstPlay") == false)
        {
            //First launch: store the default preferences.
            prefs.putBoolean("firstPlay", true);
            prefs.putInteger("hskLevel", 1);
            prefs.putInteger("wordPack", 1);
            prefs.putInteger("lowerTestBounds", 1);
            prefs.putInteger("upperTestBounds", 30);
            prefs.putInteger("numCards", 10);
            prefs.putBoolean("revealMode", false);
            // Seeding pageNum as 1 and cardQuantitySelection as 1 gives the page restore below and
            // the card-count popup valid values on first launch.
            prefs.putInteger("pageNum", 1);
            prefs.putInteger("cardQuantitySelection", 1);
            // Flushed at once, so the defaults are on disk even if the app stops before any other
            // write.
            prefs.flush();
        }

        // Restores the page shown last, because both arrows save pageNum on every change. A
        // missing key would read as 0, which matches no page, leaving the labels at their defaults
        // and no cards slid in.
        page = prefs.getInteger("pageNum");
        System.out.println("Page = " + page);

        // Polls the registration flags once a second. It acts only when isRegistered2 is true and
        // unlockComplete is still false, and it sets unlockComplete first, so the unlock block
        // runs once per install. justPurchased separates a purchase made just now, which gets the
        // success sound and the "Thank You!" bar, from a registration found later without one.
        buyTimer = Timer.schedule(new Timer.Task()
        {
            @Override
            public void run()
            {
                if(prefs.getBoolean("isRegistered2") == true && prefs.getBoolean("unlockComplete") == false)
                {
                    System.out.println("Oh, it's registered. Unlocking Levels Now");

                    // Written and flushed before anything else, so the next tick sees the unlock
                    // as done and does not play the sound or bar again.
                    prefs.putBoolean("unlockComplete", true);
                    prefs.flush();

                    // Cleared in the same branch, so the thank-you feedback plays a single time
                    // for a purchase.
                    if(prefs.getBoolean("justPurchased") == true)
                    {
                        prefs.putBoolean("justPurchased", false);
                        playSound(Constants.buySuccessSound);
                        showLevelBar("Thank You!");
                        prefs.flush();
                    }

                    // Updates the in-memory flags alongside prefs, so code reading isRegistered
                    // sees the new state without reading prefs again.
                    levelUnlockComplete = true;
                    isRegistered = true;

                    // Same hiding as create does for a player who was already registered; here it
                    // catches registration that arrives while the menu is open.
                    unlockAllButton.setVisible(false);
                    unlockAllButton.setTouchable(Touchable.disabled);

                }
            }
        }, 0, 1); //do the check every second


        loadState();

        // The background goes on the stage before any other actor, so it is drawn underneath all
        // of them.
        background = new BaseActor();
        background.setTexture( new Texture( Gdx.files.internal("backgrounds/bg02.png") ) );
        background.setColor(1,1,1, 1);
        // Stretched to the world size whatever the texture's own dimensions.
        background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        mainStage.addActor(background);

        // All fixed actors are created up front, before showJumpingBirds and showCardPacks,
        // because showCardPacks sets textures and positions on these same objects instead of
        // creating them.
        nextButton = new BaseActor();
        prevButton = new BaseActor();
        unlockAllButton = new BaseActor();
        badgesButton1 = new BaseActor();
        badgesButton2 = new BaseActor();
        badgesButton3 = new BaseActor();
        badgesButton4 = new BaseActor();
        badgesButton5 = new BaseActor();
        badgesButton6 = new BaseActor();
        // Star actors are only created here. Their textures, positions and touch settings are set
        // in showCardPacks, relative to their button.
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

        // The birds are added after the background but before the title, arrows and cards, so
        // every later actor draws over them.
        showJumpingBirds();

        funChineseFlashcards = new BaseActor();
        // Loaded before positioning, since the centring below uses this texture's width and
        // height.
        funChineseFlashcards.setTexture(new Texture(Gdx.files.internal("popups/mathgames.png")));
        funChineseFlashcards.setPosition(viewport.getWorldWidth() * 0.5f - funChineseFlashcards.getWidth()/2,
                viewport.getWorldHeight() * 0.92f - funChineseFlashcards.getHeight()/2);
        mainStage.addActor(funChineseFlashcards);

        // The next arrow sits at 0.82 of the width, the same x as the right card column, at 0.19
        // of the height.
        nextButton.setTexture(new Texture(Gdx.files.internal("buttons/nextpage.png")));
        nextButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        nextButton.setPosition(viewport.getWorldWidth() * 0.82f - nextButton.getWidth()/2,
                viewport.getWorldHeight() * 0.19f - nextButton.getHeight()/2);
        mainStage.addActor(nextButton);

        // The previous arrow mirrors the next arrow, at 0.18 of the width.
        prevButton.setTexture(new Texture(Gdx.files.internal("buttons/previouspage.png")));
        prevButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        prevButton.setPosition(viewport.getWorldWidth() * 0.18f - prevButton.getWidth()/2,
                viewport.getWorldHeight() * 0.19f - prevButton.getHeight()/2);
        mainStage.addActor(prevButton);

        // The unlock button is centred between the arrows on the same row.
        unlockAllButton.setTexture(new Texture(Gdx.files.internal("buttons/unlockall.png")));
        unlockAllButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        unlockAllButton.setPosition(viewport.getWorldWidth() * 0.5f - unlockAllButton.getWidth()/2,
                viewport.getWorldHeight() * 0.19f - unlockAllButton.getHeight()/2);
        mainStage.addActor(unlockAllButton);
        // An already registered player never sees the button. A registration that arrives later is
        // handled by the buyTimer poll.
        if(prefs.getBoolean("isRegistered2"))
        {
            unlockAllButton.setVisible(false);
            unlockAllButton.setTouchable(Touchable.disabled);
        }

        // "Level 1" and the beginner title are only placeholders; the updateLabels call at the end
        // of showCardPacks replaces them with the saved page's texts.
        levelLabel = new Label("Level 1", mathMenuStyle);
        levelLabel.setAlignment(Align.center);
        levelLabel.setPosition(viewport.getWorldWidth() * 0.5f - levelLabel.getWidth()/2,
                viewport.getWorldHeight() * 0.84f - levelLabel.getHeight()/2);
        // Touch is disabled so the label never takes taps meant for actors behind it.
        levelLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(levelLabel);

        // The page title sits at 0.79 of the height, just below the level number at 0.84.
        levelDescriptionLabel = new Label("Operations (Beginner)", mathMenuStyle);
        levelDescriptionLabel.setAlignment(Align.center);
        levelDescriptionLabel.setPosition(viewport.getWorldWidth() * 0.5f - levelDescriptionLabel.getWidth()/2,
                viewport.getWorldHeight() * 0.79f - levelDescriptionLabel.getHeight()/2);
        levelDescriptionLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(levelDescriptionLabel);

        // Builds and places every card, badge button and star, slides the saved page in and sets
        // the labels.
        showCardPacks();

        // showThankYou is consumed once. It is reset and flushed right after the bar is shown, so
        // the bar does not repeat on the next create.
        if(prefs.getBoolean("showThankYou"))
        {
            showLevelBar("Thank You!");
            prefs.putBoolean("showThankYou", false);
            prefs.flush();
        }

        // Listeners are added only now, after every target actor exists.
        touches(); // ADD TOUCH BUTTONS

        // Uses the isRegistered field rather than prefs; dispose hides the banner based on the
        // isRegistered2 pref.
        if(!isRegistered)
        {
            adsController.showBannerAd();
        }

        // Counts the set _levelPassed flags over 61 category keys; a missing key reads as false.
        // The prefixes are the same strings the card listeners store as rewardsCategory, so the
        // count agrees with the first star each badge button shows. A new category must be added
        // here too, or it will not count toward the rating prompts.
        if(prefs.getBoolean("beginnerAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsAddAndSubtract_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsMultAndDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsReduce_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsAddSubDivMult_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsSubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("moneyAddition_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsMultiplication_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsDivision_levelPassed")){completedCount++;}if(prefs.getBoolean("moneySubtraction_levelPassed")){completedCount++;}if(prefs.getBoolean("exponentsSquaring_levelPassed")){completedCount++;}if(prefs.getBoolean("squareRoots_levelPassed")){completedCount++;}if(prefs.getBoolean("convertDecimalsToFractions_levelPassed")){completedCount++;}if(prefs.getBoolean("exponentsCubing_levelPassed")){completedCount++;}if(prefs.getBoolean("cubeRoots_levelPassed")){completedCount++;}if(prefs.getBoolean("convertFractionToDecimal_levelPassed")){completedCount++;}if(prefs.getBoolean("beginnerComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("fractionsComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("negativeNumsComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("intermediateComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedComparisons_levelPassed")){completedCount++;}if(prefs.getBoolean("integersRemainder_levelPassed")){completedCount++;}if(prefs.getBoolean("calculatePercentages_levelPassed")){completedCount++;}if(prefs.getBoolean("decimalsRounding_levelPassed")){completedCount++;}if(prefs.getBoolean("add3Integers_levelPassed")){completedCount++;}if(prefs.getBoolean("twoStepEasyMultiOperation_levelPassed")){completedCount++;}if(prefs.getBoolean("twoStepHardMultiOperation_levelPassed")){completedCount++;}if(prefs.getBoolean("randomQuestions_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedRootsAndExps_levelPassed")){completedCount++;}if(prefs.getBoolean("operationsEasyFillInTheBlank_levelPassed")){completedCount++;}if(prefs.getBoolean("operationsHardFillInTheBlank_levelPassed")){completedCount++;}if(prefs.getBoolean("advancedFactorials_levelPassed")){completedCount++;}if(prefs.getBoolean("convertBinary_levelPassed")){completedCount++;}if(prefs.getBoolean("calculateAge_levelPassed")){completedCount++;}

        // The total is saved under completedCount, and the flush follows so it reaches storage
        // before any popup opens.
        prefs.putInteger("completedCount", completedCount);
        prefs.flush();

        // First prompt: shown once at least one level has been passed. askedForRating is set and
        // flushed before the popup opens, so the prompt does not return on the next create
        // whatever the player taps.
        if(prefs.getBoolean("askedForRating") == false && completedCount >= 1)  //asks the first time
        {
            prefs.putBoolean("askedForRating", true);
            prefs.flush();
            showNewRatePopup();
        }

        // Second prompt: only for a player who tapped cancel on the first one (refusedRating), and
        // only when exactly five levels are passed at the moment the menu is built. For example, a
        // player who sees the menu first with four passed levels and next with six never gets it.
        // dontAsk limits it to one showing, and a low rating also sets dontAsk in the yes
        // listener.
        if(prefs.getBoolean("askedForRating") == true && completedCount == 5 && prefs.getBoolean("refusedRating"))  //asks again, but only once.
        {
            if(!prefs.getBoolean("dontAsk"))
            {
                prefs.putBoolean("dontAsk", true);
                prefs.flush();
                showNewRatePopup();
            }
        }

    }  // end of create()

    /**
     * Textures every card and places it in its on-screen slot, so the page-9 cards can anchor the
     * badge buttons. It then textures and places the badge buttons and their stars. After that it
     * shifts all cards one world width to the left and lets updateCardPage slide in the saved
     * page. Ends by setting the level labels.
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

        // Slot layout: three columns centred at 0.18, 0.5 and 0.82 of the world width, and two
        // rows centred at 0.64 and 0.4 of the height.
        beginneraddition.setTexture(new Texture(Gdx.files.internal("cardmenu/beginneraddition.png")));
        beginneraddition.setColor(1,1,1,1);
        beginneraddition.setPosition(viewport.getWorldWidth()*0.18F-beginneraddition.getWidth()/2, viewport.getWorldHeight()*0.64F-beginneraddition.getHeight()/2);
        mainStage.addActor(beginneraddition);
        // The slot positions are taken from the page-1 cards' sizes. For example, with a world
        // width of 480 and a 120-wide card, pos1x is 86.4 - 60 = 26.4. Every later page returns to
        // these same slots, so its textures need the page-1 sizes to look centred.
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
        // The bottom row is centred with the top-row cards' sizes, so pos4 to pos6 assume the
        // bottom cards match those sizes.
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

        // Pages 2 to 9 are first placed with the page-1 cards' sizes. These placements are
        // overwritten by the shift further down and only matter for the page-9 cards, whose
        // positions anchor the badge buttons.
        intermediateaddition.setTexture(new Texture(Gdx.files.internal("cardmenu/intermediateaddition.png")));
        intermediateaddition.setColor(1,1,1,1);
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

        // Page 3, advanced, takes the same six slots as pages 1 and 2.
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

        // Page 4, negative numbers, takes the same six slots.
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


        // Page 5, fractions, takes the same slots. fractionseasy and fractionshard take slots 1
        // and 2.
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

        // Page 6, decimals and money, takes the same slots; the money cards take slots 3 and 6.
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

        // Page 7, exponents, roots and conversions, takes the same slots.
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

        // Page 8, comparisons, takes the same slots.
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

        // The page-9 cards must be at their on-screen slots here, because the badge buttons below
        // are placed relative to them before every card moves off screen.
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

        // Page 10 is centred on each card's own width and height rather than the page-1 sizes. It
        // still ends in the shared pos slots after the shift.
        advancedrootsandexps.setTexture(new Texture(Gdx.files.internal("cardmenu/advancedrootsandexps.png")));
        advancedrootsandexps.setColor(1,1,1,1);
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

        // The single page-11 card is centred at 0.5 of the width and 0.52 of the height, between
        // the two rows. Its slot is stored in pos7 further down.
        randomquestionseverything.setTexture(new Texture(Gdx.files.internal("cardmenu/everything.png")));
        randomquestionseverything.setColor(1,1,1,1);
        randomquestionseverything.setPosition(viewport.getWorldWidth()*0.5F-randomquestionseverything.getWidth()/2, viewport.getWorldHeight()*0.52F-randomquestionseverything.getHeight()/2);
        mainStage.addActor(randomquestionseverything);

        // Badge button 1 is centred under the slot-1 card, with its top 5 percent of its own
        // height below the card's bottom edge, at y = cardY - 1.05 * badgeHeight. With cardY 460
        // and a 40-high badge, y is 418. The card has not moved yet, so the button lands under the
        // on-screen slot and stays there while cards slide.
        badgesButton1.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton1.setColor(1,1,1,1);
        badgesButton1.setPosition(integersremainder.getX()+integersremainder.getWidth()/2 - badgesButton1.getWidth()/2, integersremainder.getY()-badgesButton1.getHeight()*1.05F);
        mainStage.addActor(badgesButton1);
        // Star layout inside a badge button: three stars centred at 0.22, 0.5 and 0.78 of its
        // width at 0.68 of its height, and two at 0.36 and 0.64 of its width at 0.35 of its
        // height. For a 200-wide button, the top centres are 44, 100 and 156 from its left edge.
        badgesButton1GreyStar1.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        badgesButton1GreyStar1.setPosition(badgesButton1.getX()+badgesButton1.getWidth()*0.22F- badgesButton1GreyStar1.getWidth()/2, badgesButton1.getY()+badgesButton1.getHeight()*0.68F-badgesButton1GreyStar1.getHeight()/2);
        mainStage.addActor(badgesButton1GreyStar1);
        // Touch is disabled on every star, so a tap on a star falls through to the badge button
        // and still opens the rewards popup.
        badgesButton1GreyStar1.setTouchable(Touchable.disabled);
        badgesButton1GreyStar2.setTexture(new Texture(Gdx.files.internal("buttons/greystar.png")));
        // Stars 2 to 5 are centred using star 1's size; they share one texture file, so the sizes
        // match.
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
        // Yellow stars are added after the grey ones, so they draw on top when
        // showEarnedBadgeStars makes them visible.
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

        // Badge button 2 goes under the slot-2 card and is sized from button 1, which uses the
        // same texture file.
        badgesButton2.setTexture(new Texture(Gdx.files.internal("buttons/badgesbutton.png")));
        badgesButton2.setColor(1,1,1,1);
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

        // Badge button 3 goes under the slot-3 card, completing the top row of buttons.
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

        // Badge button 4 goes under the slot-4 card, in the bottom row of cards.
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

        // Badge button 5 goes under the slot-5 card, at the middle column. It is the only button
        // shown on page 11, where it sits under the centred single card.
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

        // Badge button 6 goes under the slot-6 card, the last button. Its star layout repeats
        // button 1's.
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
        // Starting off the left edge matches what updateCardPage(false) does for incoming cards,
        // which first jump to pos minus the world width. The first slide therefore comes in from
        // the left with no visible jump.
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
        negativenumscomparisons.setPosition(pos4x-viewport.getWorldWidth(), pos4y);intermediatecomparisons.setPosition(pos5x-viewport.getWorldWidth(), pos5y);advancedcomparisons.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        integersremainder.setPosition(pos1x-viewport.getWorldWidth(), pos1y); calculatepercentages.setPosition(pos2x-viewport.getWorldWidth(), pos2y); decimalsrounding.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        add3integersaddition.setPosition(pos4x-viewport.getWorldWidth(), pos4y); twostepeasymultioperation.setPosition(pos5x-viewport.getWorldWidth(), pos5y); twostephardmultioperation.setPosition(pos6x-viewport.getWorldWidth(), pos6y);
        advancedrootsandexps.setPosition(pos1x-viewport.getWorldWidth(), pos1y); operationseasyfillintheblank.setPosition(pos2x-viewport.getWorldWidth(), pos2y); operationshardfillintheblank.setPosition(pos3x-viewport.getWorldWidth(), pos3y);
        advancedfactorials.setPosition(pos4x-viewport.getWorldWidth(), pos4y); convertbinary.setPosition(pos5x-viewport.getWorldWidth(), pos5y); calculateage.setPosition(pos6x-viewport.getWorldWidth(), pos6y);

        // pos7 uses the page-11 card's own size, because its slot differs from the six shared
        // ones.
        pos7x = viewport.getWorldWidth()*0.5F-randomquestionseverything.getWidth()/2;
        pos7y = viewport.getWorldHeight()*0.52F-randomquestionseverything.getHeight()/2;
        // The page-11 card also starts one world width to the left, like the others.
        randomquestionseverything.setPosition(pos7x-viewport.getWorldWidth(), pos7y);

        // With next false and previousPage 0, nothing slides out. The saved page's cards slide in
        // from the left over 0.3 seconds, and the badge buttons and stars are updated for that
        // page.
        updateCardPage(false);

        // Sets the level number and title for the saved page.
        updateLabels();
    }

    /**
     * Maps page 1 to 11 to a level number and a title. Any other value leaves both texts as they
     * were, which at create are the "Level 1" placeholders.
     */
    private void updateLabels()
    {
        // The titles here are the page names shown under the level number. They are independent of
        // the mathDescription strings the card listeners store.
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
            levelDescriptionLabel.setText("All Math Questions");
        }
    }


    // Slides the cards of previousPage off screen and the cards of page in from the opposite side.
    private void updateCardPage(boolean next) {
        // Every badge button is made visible first, so leaving page 11, which hides five of them,
        // brings them back. The page-11 branch at the end hides them again.
        badgesButton1.setVisible(true);
        badgesButton2.setVisible(true);
        badgesButton3.setVisible(true);
        badgesButton4.setVisible(true);
        badgesButton5.setVisible(true);
        badgesButton6.setVisible(true);
        // Slide duration for both directions. exp5Out starts fast and eases into the resting spot.
        float duration = 0.30f;
        // Outgoing page: its cards leave toward the side opposite the incoming cards' entry. Going
        // next, they move left to pos minus the width; going back, they move right to pos plus the
        // width. With a width of 480 and pos1x 26.4, a next tap moves the slot-1 card from 26.4 to
        // -453.6.
        if (previousPage == 1) {
            // next false covers the previous arrow; the outgoing cards move right to pos plus the
            // world width.
            if (!next) {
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
            if (!next) {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x + viewport.getWorldWidth(), pos7y, duration, Interpolation.exp5Out)));
            } else {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x - viewport.getWorldWidth(), pos7y, duration, Interpolation.exp5Out)));
            }
        }
        // Incoming page: each card first jumps instantly, with a zero-duration moveTo, to the side
        // it enters from, then slides to its slot. It therefore enters from the right side
        // whatever an earlier slide left it at. Going next from page 1 to 2, intermediateaddition
        // jumps to 26.4 + 480 = 506.4 and slides to 26.4, while beginneraddition slides to -453.6.
        if (page == 1) {
            if (next) {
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
            if (next) {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x + viewport.getWorldWidth(), pos7y, .0f), Actions.moveTo(pos7x, pos7y, duration, Interpolation.exp5Out)));
            } else {
                randomquestionseverything.addAction(Actions.sequence(Actions.moveTo(pos7x - viewport.getWorldWidth(), pos7y, .0f), Actions.moveTo(pos7x, pos7y, duration, Interpolation.exp5Out)));
            }
            badgesButton1.setVisible(false);
            badgesButton2.setVisible(false);
            badgesButton3.setVisible(false);
            badgesButton4.setVisible(false);
            badgesButton5.setVisible(true);
            badgesButton6.setVisible(false);
        }
        // Called after the visibility changes, so the stars match the page just chosen.
        showEarnedBadgeStars();
    }

    // Shows a yellow star for every badge earned in the levels of the current page.
    // Page 11 has only the fifth badge button, so the other buttons' grey stars are hidden there.
    private void showEarnedBadgeStars() {
        // All thirty yellow stars are hidden first, and then each one whose flag is set is shown
        // again. Stars from the page just left therefore never carry over.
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

        if (page == 11) {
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
            // On pages 1 to 10, the grey stars of all six buttons are shown again, undoing the
            // hiding done on a visit to page 11. Button 5's grey stars are never hidden.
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

        // On page 1, buttons 1 to 6 read the prefixes beginnerAddition, beginnerSubtraction,
        // beginnerAddAndSubtract, beginnerMultiplication, beginnerDivision and
        // beginnerMultAndDivision, the same strings the page-1 card listeners store as
        // rewardsCategory. A missing key reads as false and leaves its star hidden.
        if (page == 1) {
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


	// Wires each button: page navigation, storing the chosen category in prefs
	// and opening the card-count popup (only when the button's page is shown).
	private void touches()
	{
		// Starts the purchase through game.purchaseServices. This listener does not hide the
		// button; that happens in the buyTimer poll once isRegistered2 reads true.
		unlockAllButton.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playSound(Constants.statusSound);
				game.purchaseServices.initiatePurchase();

				// Returning false from touchDown means the listener does not take touch focus. The
				// action fires on press rather than release, and dragging off does not cancel it.
				// Every listener in this screen follows this pattern.
				return false;
			}
		} );

		nextButton.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Press feedback: the arrow is tinted 70 percent grey at once, then after 0.05
				// seconds it returns to white at 90 percent opacity, not full opacity.
				nextButton.addAction( Actions.sequence( Actions.color(new Color(0.7f,0.7f,0.7f,1), 0), 
					Actions.delay(0.05f) , Actions.color(new Color(1,1,1,0.9f), 0) ) );
				// previousPage is saved before page changes, because updateCardPage needs both,
				// one to slide out and one to slide in.
				previousPage = page;
				// Wraps from 11 to 1. From page 11, next sets previousPage to 11 and page to 1.
				// The random card slides off to the left and the page-1 cards enter from the
				// right.
				if (page == 11)
					page = 1;
				else
					page = page + 1;
				// Saved and flushed on every change, so the next create restores this page.
				prefs.putInteger("pageNum",page);
				prefs.flush();
				playSound(Constants.statusSound);
				// true makes the outgoing cards leave left and the incoming cards enter from the
				// right. The labels are updated after the slide starts.
				updateCardPage(true); 
				updateLabels();
				return false;
			}
		} );
		
		prevButton.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				prevButton.addAction( Actions.sequence( Actions.color(new Color(0.7f,0.7f,0.7f,1), 0), 
					Actions.delay(0.05f) , Actions.color(new Color(1,1,1,0.9f), 0) ) );
				// Same bookkeeping as the next arrow, in the other direction.
				previousPage = page;
				// Wraps from 1 to 11.
				if (page == 1)
					page = 11;
				else
					page = page - 1;
				prefs.putInteger("pageNum",page);
				prefs.flush();
				// false makes the outgoing cards leave right and the incoming cards enter from the
				// left.
				updateCardPage(false); 
				updateLabels();
				playSound(Constants.statusSound);
				return false;
			}
		} );
			
		// The slot-1 card of page 1. It writes the three offered card counts (10, 25 and 100),
		// mathLevel, mathDescription and rewardsCategory, and flushes, all before
		// showChooseCardsPopup. The popup builds its count labels from numCards1 to numCards3, so
		// those keys must be written first.
		beginneraddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Console traces only; no behaviour depends on them.
				System.out.println("beginneraddition tapper page = " + page);
				if (page == 1){
					playSound(Constants.statusSound);
					System.out.println("random pack 1 page = 1");
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerAddition);
					prefs.putString("mathDescription", "Beginner Addition");
					prefs.putString("rewardsCategory", "beginnerAddition");
					prefs.flush();
					showChooseCardsPopup("Addition");
				}
				return false;
			}
		} );
		// The slot-2 card of page 1. Its rewardsCategory, beginnerSubtraction, is the prefix badge
		// button 2 reads on page 1.
		beginnersubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerSubtraction);
					prefs.putString("mathDescription", "Beginner Subtraction");
					prefs.putString("rewardsCategory", "beginnerSubtraction");
					prefs.flush();
					showChooseCardsPopup("Subtraction");
				}
				return false;
			}
		} );
		// The slot-3 card of page 1. mathDescription here is "Beginner Add & Subtract", while the
		// badge path stores "Beginner Add and Subtract". The rewards popup title shows whichever
		// was written last.
		beginneraddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerAddSubtract);
					prefs.putString("mathDescription", "Beginner Add & Subtract");
					prefs.putString("rewardsCategory", "beginnerAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Add & Subtract");
				}
				return false;
			}
		} );
		// The slot-4 card of page 1, stored under the beginnerMultiplication prefix.
		beginnermultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerMultiplication);
					prefs.putString("mathDescription", "Beginner Multiplication");
					prefs.putString("rewardsCategory", "beginnerMultiplication");
					prefs.flush();
					showChooseCardsPopup("Multiplication");
				}
				return false;
			}
		} );
		// The slot-5 card of page 1, stored under the beginnerDivision prefix.
		beginnerdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerDivision);
					prefs.putString("mathDescription", "Beginner Division");
					prefs.putString("rewardsCategory", "beginnerDivision");
					prefs.flush();
					showChooseCardsPopup("Division");
				}
				return false;
			}
		} );
		// The slot-6 card of page 1. Its popup title is shortened to "Mult & Divide", while the
		// stored category prefix stays beginnerMultAndDivision.
		beginnermultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerMultDiv);
					prefs.putString("mathDescription", "Beginner Mult & Division");
					prefs.putString("rewardsCategory", "beginnerMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Mult & Divide");
				}
				return false;
			}
		} );
		// The slot-1 card of page 2. Like every card, it reacts only while its page is current,
		// even though all cards always keep their listeners.
		intermediateaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateAddition);
					prefs.putString("mathDescription", "Intermediate Addition");
					prefs.putString("rewardsCategory", "intermediateAddition");
					prefs.flush();
					showChooseCardsPopup("Addition");
				}
				return false;
			}
		} );
		// The slot-2 card of page 2, stored under the intermediateSubtraction prefix.
		intermediatesubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateSubtraction);
					prefs.putString("mathDescription", "Intermediate Subtraction");
					prefs.putString("rewardsCategory", "intermediateSubtraction");
					prefs.flush();
					showChooseCardsPopup("Subtraction");
				}
				return false;
			}
		} );
		// The slot-3 card of page 2, stored under the intermediateAddAndSubtract prefix.
		intermediateaddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateAddSubtract);
					prefs.putString("mathDescription", "Intermediate Add & Subtract");
					prefs.putString("rewardsCategory", "intermediateAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Add & Subtract");
				}
				return false;
			}
		} );
		// The slot-4 card of page 2, stored under the intermediateMultiplication prefix.
		intermediatemultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateMultiplication);
					prefs.putString("mathDescription", "Intermediate Multiplication");
					prefs.putString("rewardsCategory", "intermediateMultiplication");
					prefs.flush();
					showChooseCardsPopup("Multiplication");
				}
				return false;
			}
		} );
		// The slot-5 card of page 2, stored under the intermediateDivision prefix.
		intermediatedivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateDivision);
					prefs.putString("mathDescription", "Intermediate Division");
					prefs.putString("rewardsCategory", "intermediateDivision");
					prefs.flush();
					showChooseCardsPopup("Division");
				}
				return false;
			}
		} );
		// The slot-6 card of page 2, stored under the intermediateMultAndDivision prefix.
		intermediatemultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateMultDiv);
					prefs.putString("mathDescription", "Intermediate Mult & Division");
					prefs.putString("rewardsCategory", "intermediateMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Mult & Divide");
				}
				return false;
			}
		} );
		// The slot-1 card of page 3, stored under the advancedAddition prefix.
		advancedaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedAddition);
					prefs.putString("mathDescription", "Advanced Addition");
					prefs.putString("rewardsCategory", "advancedAddition");
					prefs.flush();
					showChooseCardsPopup("Addition");
				}
				return false;
			}
		} );
		// The slot-2 card of page 3, stored under the advancedSubtraction prefix.
		advancedsubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedSubtraction);
					prefs.putString("mathDescription", "Advanced Subtraction");
					prefs.putString("rewardsCategory", "advancedSubtraction");
					prefs.flush();
					showChooseCardsPopup("Subtraction");
				}
				return false;
			}
		} );
		// The slot-3 card of page 3, stored under the advancedAddAndSubtract prefix.
		advancedaddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedAddSubtract);
					prefs.putString("mathDescription", "Advanced Add & Subtract");
					prefs.putString("rewardsCategory", "advancedAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Add & Subtract");
				}
				return false;
			}
		} );
		// The slot-4 card of page 3, stored under the advancedMultiplication prefix.
		advancedmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedMultiplication);
					prefs.putString("mathDescription", "Advanced Multiplication");
					prefs.putString("rewardsCategory", "advancedMultiplication");
					prefs.flush();
					showChooseCardsPopup("Multiplication");
				}
				return false;
			}
		} );
		// The slot-5 card of page 3, stored under the advancedDivision prefix.
		advanceddivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedDivision);
					prefs.putString("mathDescription", "Advanced Division");
					prefs.putString("rewardsCategory", "advancedDivision");
					prefs.flush();
					showChooseCardsPopup("Division");
				}
				return false;
			}
		} );
		// The slot-6 card of page 3, stored under the advancedMultAndDivision prefix.
		advancedmultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedMultDiv);
					prefs.putString("mathDescription", "Advanced Mult & Division");
					prefs.putString("rewardsCategory", "advancedMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Mult & Divide");
				}
				return false;
			}
		} );
		// The slot-1 card of page 4. All six page-4 cards pass the same popup title, "Negatives",
		// so only mathLevel, mathDescription and rewardsCategory tell them apart.
		negativenumsaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsAddition);
					prefs.putString("mathDescription", "Negative Nums Addition");
					prefs.putString("rewardsCategory", "negativeNumsAddition");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// The slot-2 card of page 4, stored under the negativeNumsSubtraction prefix.
		negativenumssubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsSubtraction);
					prefs.putString("mathDescription", "Negative Nums Subtraction");
					prefs.putString("rewardsCategory", "negativeNumsSubtraction");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// The slot-3 card of page 4, stored under the negativeNumsAddAndSubtract prefix.
		negativenumsaddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsAddSubtract);
					prefs.putString("mathDescription", "Negative Nums Add & Subtract");
					prefs.putString("rewardsCategory", "negativeNumsAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// The slot-4 card of page 4, stored under the negativeNumsMultiplication prefix.
		negativenumsmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsMultiplication);
					prefs.putString("mathDescription", "Negative Nums Multiplication");
					prefs.putString("rewardsCategory", "negativeNumsMultiplication");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// The slot-5 card of page 4, stored under the negativeNumsDivision prefix.
		negativenumsdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsDivision);
					prefs.putString("mathDescription", "Negative Nums Division");
					prefs.putString("rewardsCategory", "negativeNumsDivision");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// The slot-6 card of page 4, stored under the negativeNumsMultAndDivision prefix.
		negativenumsmultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsMultDiv);
					prefs.putString("mathDescription", "Negative Nums Mult & Division");
					prefs.putString("rewardsCategory", "negativeNumsMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// The slot-1 card of page 5. Its rewardsCategory is fractionsAddition rather than a name
		// built from the card, so its badges, stars and total energy all live under that prefix.
		fractionseasy.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsEasy);
					prefs.putString("mathDescription", "Fractions Easy");
					prefs.putString("rewardsCategory", "fractionsAddition");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// The slot-2 card of page 5. It stores rewardsCategory fractionsSubtraction, the prefix
		// badge button 2 reads on page 5.
		fractionshard.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsHard);
					prefs.putString("mathDescription", "Fractions Hard");
					prefs.putString("rewardsCategory", "fractionsSubtraction");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// The slot-3 card of page 5, stored under the fractionsReduce prefix.
		fractionsreduce.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsReduce);
					prefs.putString("mathDescription", "Fractions Reduce");
					prefs.putString("rewardsCategory", "fractionsReduce");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// The slot-4 card of page 5, stored under the fractionsMultiplication prefix.
		fractionsmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsMultiplication);
					prefs.putString("mathDescription", "Fractions Multiplication");
					prefs.putString("rewardsCategory", "fractionsMultiplication");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// The slot-5 card of page 5, stored under the fractionsDivision prefix.
		fractionsdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsDivision);
					prefs.putString("mathDescription", "Fractions Division");
					prefs.putString("rewardsCategory", "fractionsDivision");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// The slot-6 card of page 5, stored under the fractionsAddSubDivMult prefix.
		fractionsaddsubdivmult.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsAddSubDivMult);
					prefs.putString("mathDescription", "Fractions Add, Sub, Div, Mult");
					prefs.putString("rewardsCategory", "fractionsAddSubDivMult");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// The slot-1 card of page 6, stored under the decimalsAddition prefix.
		decimalsaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.decimalsAddition);
					prefs.putString("mathDescription", "Decimals Addition");
					prefs.putString("rewardsCategory", "decimalsAddition");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		// The slot-2 card of page 6, stored under the decimalsSubtraction prefix.
		decimalssubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.decimalsSubtraction);
					prefs.putString("mathDescription", "Decimals Subtraction");
					prefs.putString("rewardsCategory", "decimalsSubtraction");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		// The slot-3 card of page 6. Its popup title is "Money" instead of "Decimals".
		moneyaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.moneyAddition);
					prefs.putString("mathDescription", "Money Addition");
					prefs.putString("rewardsCategory", "moneyAddition");
					prefs.flush();
					showChooseCardsPopup("Money");
				}
				return false;
			}
		} );
		// The slot-4 card of page 6, stored under the decimalsMultiplication prefix.
		decimalsmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.decimalsMultiplication);
					prefs.putString("mathDescription", "Decimals Multiplication");
					prefs.putString("rewardsCategory", "decimalsMultiplication");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		// The slot-5 card of page 6, stored under the decimalsDivision prefix.
		decimalsdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.decimalsDivision);
					prefs.putString("mathDescription", "Decimals Division");
					prefs.putString("rewardsCategory", "decimalsDivision");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		// The slot-6 card of page 6, stored under the moneySubtraction prefix.
		moneysubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.moneySubtraction);
					prefs.putString("mathDescription", "Money Subtraction");
					prefs.putString("rewardsCategory", "moneySubtraction");
					prefs.flush();
					showChooseCardsPopup("Money");
				}
				return false;
			}
		} );
		
		// The slot-1 card of page 7, stored under the exponentsSquaring prefix.
		squaring.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.exponentsSquaring);
					prefs.putString("mathDescription", "Exponents Squaring");
					prefs.putString("rewardsCategory", "exponentsSquaring");
					prefs.flush();
					showChooseCardsPopup("Squaring");
				}
				return false;
			}
		} );
		// The slot-2 card of page 7, stored under the squareRoots prefix.
		rootssquareroots.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.rootsSquareRoots);
					prefs.putString("mathDescription", "Square Roots");
					prefs.putString("rewardsCategory", "squareRoots");
					prefs.flush();
					showChooseCardsPopup("Square Roots");
				}
				return false;
			}
		} );
		// The slot-3 card of page 7, stored under the plural prefix convertDecimalsToFractions,
		// which showEarnedBadgeStars and the completed-level count also use.
		convertdecimaltofraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.convertDecimalToFraction);
					prefs.putString("mathDescription", "Convert Decimals to Fractions");
					prefs.putString("rewardsCategory", "convertDecimalsToFractions");
					prefs.flush();
					showChooseCardsPopup("Conversions");
				}
				return false;
			}
		} );
		// The slot-4 card of page 7, stored under the exponentsCubing prefix.
		cubing.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.exponentsCubing);
					prefs.putString("mathDescription", "Exponents Cubing");
					prefs.putString("rewardsCategory", "exponentsCubing");
					prefs.flush();
					showChooseCardsPopup("Cubing");
				}
				return false;
			}
		} );
		// The slot-5 card of page 7, stored under the cubeRoots prefix.
		rootscuberoots.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.rootsCubeRoots);
					prefs.putString("mathDescription", "Cube Roots");
					prefs.putString("rewardsCategory", "cubeRoots");
					prefs.flush();
					showChooseCardsPopup("Cube Roots");
				}
				return false;
			}
		} );
		// The slot-6 card of page 7, stored under the convertFractionToDecimal prefix.
		convertfractiontodecimal.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.convertFractionToDecimal);
					prefs.putString("mathDescription", "Convert Fraction to Decimal");
					prefs.putString("rewardsCategory", "convertFractionToDecimal");
					prefs.flush();
					showChooseCardsPopup("Conversions");
				}
				return false;
			}
		} );
		
		
		// The slot-1 card of page 8. All page-8 cards share the popup title "Comparisons".
		beginnercomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.beginnerComparisons);
					prefs.putString("mathDescription", "Beginner Comparisons");
					prefs.putString("rewardsCategory", "beginnerComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		// The slot-2 card of page 8, stored under the fractionsComparisons prefix.
		fractionscomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.fractionsComparisons);
					prefs.putString("mathDescription", "Fractions Comparisons");
					prefs.putString("rewardsCategory", "fractionsComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		// The slot-3 card of page 8, stored under the decimalsComparisons prefix.
		decimalscomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.decimalsComparisons);
					prefs.putString("mathDescription", "Decimals Comparisons");
					prefs.putString("rewardsCategory", "decimalsComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		// The slot-4 card of page 8, stored under the negativeNumsComparisons prefix.
		negativenumscomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.negativeNumsComparisons);
					prefs.putString("mathDescription", "Negative Nums Comparisons");
					prefs.putString("rewardsCategory", "negativeNumsComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		// The slot-5 card of page 8, stored under the intermediateComparisons prefix.
		intermediatecomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.intermediateComparisons);
					prefs.putString("mathDescription", "Intermediate Comparisons");
					prefs.putString("rewardsCategory", "intermediateComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		// The slot-6 card of page 8, stored under the advancedComparisons prefix.
		advancedcomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedComparisons);
					prefs.putString("mathDescription", "Advanced Comparisons");
					prefs.putString("rewardsCategory", "advancedComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		// page 9
		integersremainder.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-1 card of page 9, the card badge button 1 was placed under.
				if (page == 9){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.integersRemainder);
					prefs.putString("mathDescription", "Integers Remainder");
					prefs.putString("rewardsCategory", "integersRemainder");
					prefs.flush();
					showChooseCardsPopup("Remainders");
				}
				return false;
			}
		} );
		calculatepercentages.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-2 card of page 9, stored under the calculatePercentages prefix.
				if (page == 9){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.calculatePercentages);
					prefs.putString("mathDescription", "Calculate Percentages");
					prefs.putString("rewardsCategory", "calculatePercentages");
					prefs.flush();
					showChooseCardsPopup("Percentages");
				}
				return false;
			}
		} );
		decimalsrounding.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-3 card of page 9, stored under the decimalsRounding prefix.
				if (page == 9){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.decimalsRounding);
					prefs.putString("mathDescription", "Decimals Rounding");
					prefs.putString("rewardsCategory", "decimalsRounding");
					prefs.flush();
					showChooseCardsPopup("Rounding");
				}
				return false;
			}
		} );
		add3integersaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-4 card of page 9. Its rewardsCategory, add3Integers, is shorter than
				// the card's name.
				if (page == 9){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.add3IntegersAddition);
					prefs.putString("mathDescription", "Add 3 Integers");
					prefs.putString("rewardsCategory", "add3Integers");
					prefs.flush();
					showChooseCardsPopup("Three Integers");
				}
				return false;
			}
		} );
		twostepeasymultioperation.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-5 card of page 9, stored under the twoStepEasyMultiOperation prefix.
				if (page == 9){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.twoStepEasyMultiOperation);
					prefs.putString("mathDescription", "2-Step Easy Multi-Operation");
					prefs.putString("rewardsCategory", "twoStepEasyMultiOperation");
					prefs.flush();
					showChooseCardsPopup("Two-Step Easy");
				}
				return false;
			}
		} );
		
		twostephardmultioperation.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-6 card of page 9, stored under the twoStepHardMultiOperation prefix.
				if (page == 9){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.twoStepHardMultiOperation);
					prefs.putString("mathDescription", "2-Step Hard Multi-Operation");
					prefs.putString("rewardsCategory", "twoStepHardMultiOperation");
					prefs.flush();
					showChooseCardsPopup("Two-Step Hard");
				}
				return false;
			}
		} );
		
		// page 10
		advancedrootsandexps.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-1 card of page 10, stored under the advancedRootsAndExps prefix.
				if (page == 10){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedRootsAndExps);
					prefs.putString("mathDescription", "Adv Roots & Exps");
					prefs.putString("rewardsCategory", "advancedRootsAndExps");
					prefs.flush();
					showChooseCardsPopup("Roots & Exps");
				}
				return false;
			}
		} );
		operationseasyfillintheblank.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-2 card of page 10. Its mathDescription and title match the slot-3
				// card's, so only mathLevel and rewardsCategory separate the easy and hard
				// versions.
				if (page == 10){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.operationsEasyFillInTheBlank);
					prefs.putString("mathDescription", "Fill in the Blank");
					prefs.putString("rewardsCategory", "operationsEasyFillInTheBlank");
					prefs.flush();
					showChooseCardsPopup("Fill in the Blank");
				}
				return false;
			}
		} );
		operationshardfillintheblank.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-3 card of page 10, stored under the operationsHardFillInTheBlank
				// prefix.
				if (page == 10){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.operationsHardFillInTheBlank);
					prefs.putString("mathDescription", "Fill in the Blank");
					prefs.putString("rewardsCategory", "operationsHardFillInTheBlank");
					prefs.flush();
					showChooseCardsPopup("Fill in the Blank");
				}
				return false;
			}
		} );
		advancedfactorials.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-4 card of page 10, stored under the advancedFactorials prefix.
				if (page == 10){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.advancedFactorials);
					prefs.putString("mathDescription", "Advanced Factorials");
					prefs.putString("rewardsCategory", "advancedFactorials");
					prefs.flush();
					showChooseCardsPopup("Factorials");
				}
				return false;
			}
		} );
		convertbinary.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-5 card of page 10, stored under the convertBinary prefix.
				if (page == 10){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.convertBinary);
					prefs.putString("mathDescription", "Convert Binary");
					prefs.putString("rewardsCategory", "convertBinary");
					prefs.flush();
					showChooseCardsPopup("Convert Binary");
				}
				return false;
			}
		} );
		calculateage.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The slot-6 card of page 10, stored under the calculateAge prefix.
				if (page == 10){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.calculateAge);
					prefs.putString("mathDescription", "Calculate Age");
					prefs.putString("rewardsCategory", "calculateAge");
					prefs.flush();
					showChooseCardsPopup("Calculate Age");
				}
				return false;
			}
		} );
		
		// page 11	
		randomquestionseverything.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The only card of page 11. Its rewardsCategory, randomQuestions, is the prefix
				// badge button 5 reads on page 11.
				if (page == 11){
					playSound(Constants.statusSound);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", Constants.randomQuestionsEverything);
					prefs.putString("mathDescription", "Random Questions");
					prefs.putString("rewardsCategory", "randomQuestions");
					prefs.flush();
					showChooseCardsPopup("Random");
				}
				return false;
			}
		} );

        badgesButton1.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Badge listeners have no page check; the current page is resolved inside
                // updateCategoryForBadgePopup, which then opens the rewards popup at once.
                playSound(Constants.statusSound);
                updateCategoryForBadgePopup(1);

                return false;
            }
        } );

        badgesButton2.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(Constants.statusSound);
                updateCategoryForBadgePopup(2);

                return false;
            }
        } );

        badgesButton3.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(Constants.statusSound);
                updateCategoryForBadgePopup(3);

                return false;
            }
        } );

        badgesButton4.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(Constants.statusSound);
                updateCategoryForBadgePopup(4);

                return false;
            }
        } );

        badgesButton5.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(Constants.statusSound);
                updateCategoryForBadgePopup(5);

                return false;
            }
        } );

        badgesButton6.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(Constants.statusSound);
                updateCategoryForBadgePopup(6);

                return false;
            }
        } );
	} // end touches


    /**
     * Sets the length of jumpingBirds and the texture names bird_1 to bird_8. With a spacing of
     * 0.12 of the width, eight birds run from 0.08 to 0.92 of the width, so a different count
     * needs matching textures and a new spacing.
     */
    private final int NUM_BIRDS = 8;
    // Stores the reward category and description for the chosen badge button on the current page.
    private void updateCategoryForBadgePopup(int badgeButtonNumber) {
        // Only one of the six blocks matches the button number. Each writes rewardsCategory and
        // then mathDescription for pages 1 to 10, and only button 5 has a page-11 branch. When no
        // branch matches, both keys keep whatever was stored last, and showRewards shows that
        // category.
        if (badgeButtonNumber == 1) {
            if (page == 1) {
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
            // These descriptions only feed the rewards popup's title. Some differ in wording from
            // the ones the card listeners store for the same category.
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
            // Button 2 maps page by page to the slot-2 prefixes, including fractionsSubtraction on
            // page 5.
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
                prefs.putString("mathDescription", "Fill in the Blank");
            }
        } if (badgeButtonNumber == 3) {
            // Button 3 maps to the slot-3 prefixes, including moneyAddition on page 6.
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
            // Button 4 maps to the slot-4 prefixes, including add3Integers on page 9.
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
            // Button 5 maps to the slot-5 prefixes, plus randomQuestions on page 11.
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
            // Button 6 maps to the slot-6 prefixes.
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
        // Flushed before showRewards, which reads both keys back from prefs to build its labels
        // and badge keys.
        prefs.flush();
        showRewards();
    }

    private void showJumpingBirds() {
        // The array length comes from NUM_BIRDS, which the jump task and dispose both index
        // against.
        jumpingBirds = new BaseActor[NUM_BIRDS];
        for (int i = 0; i < NUM_BIRDS; i++) {
            jumpingBirds[i] = new BaseActor();
            jumpingBirds[i].setTexture(new Texture(Gdx.files.internal("birds/bird_" + (i+1) + ".png")));
            // Bird i is centred at 0.08 * W + 0.12 * W * i, with its bottom on y = 0. With a width
            // of 480, the centres run from 38.4 to 441.6 in steps of 57.6.
            jumpingBirds[i].setPosition( (viewport.getWorldWidth() * 0.08f) + (viewport.getWorldWidth()*0.12f*i) - jumpingBirds[i].getWidth() / 2f, 0);
            mainStage.addActor(jumpingBirds[i]);
            // The origin is at the bottom centre, so the squash keeps the bird's feet on the
            // ground.
            jumpingBirds[i].setOrigin(jumpingBirds[i].getWidth() / 2f, 0);
            // Each bird is hidden at once, waits one second and fades in over 0.5 seconds. The
            // jump task skips birds with running actions, so none jumps before about 1.5 seconds.
            jumpingBirds[i].addAction(Actions.sequence(
                    Actions.fadeOut(0f),
                    Actions.delay(1.0f),
                    Actions.fadeIn(0.5f)));
        }

        // Every 0.2s a random idle bird squashes and jumps.
        jumpTimer = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // The task first runs after 0.5 seconds and then every 0.2 seconds, each time
                // picking one index from 0 to NUM_BIRDS - 1 with a new Random.
                int randBird = new Random().nextInt(NUM_BIRDS);
                // A bird still fading in or mid-jump has actions, so that tick does nothing. About
                // five picks a second therefore start far fewer jumps.
                if (!jumpingBirds[randBird].hasActions()) {
                    // A jump squashes the bird to 1.1 by 0.9 in 0.1 seconds and restores it in
                    // 0.1. It then rises half its width over 0.4 seconds and falls the same
                    // distance over 0.7 with a bounce, about 1.3 seconds in all. A 40-wide bird
                    // rises 20 and ends at its starting y.
                    jumpingBirds[randBird].addAction(Actions.sequence(
                            Actions.scaleTo(1.1f, 0.9f, 0.1f),
                            Actions.scaleTo(1f, 1f, 0.1f),
                            Actions.moveBy(0f, jumpingBirds[randBird].getWidth() / 2f, 0.4f, Interpolation.exp5Out),
                            Actions.moveBy(0f, -jumpingBirds[randBird].getWidth() / 2f, 0.7f, Interpolation.bounceOut)));
                }
            }
        }, 0.5f, 0.2f);
    }

    /**
     * Nothing is updated per frame; all motion comes from stage actions and the two timers.
     */
    @Override
    public void update(float dt) {}

	
	/**
	 * Opens the card-count popup with catName as its title and highlights the saved
	 * cardQuantitySelection. The size buttons change that selection and save it at once. Start
	 * copies the matching count into numCards and opens GameScreen, and cancel only closes. Every
	 * actor and texture made here is freed in closeChooseCardPopup, so each new textured actor
	 * must be added there as well.
	 */
	private void showChooseCardsPopup(String catName) {
		// background whitening
		whiteDot = new BaseActor();
		whiteDot.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
		// The layer covers the whole world at 80 percent white, dimming the menu behind the popup.
		whiteDot.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
		whiteDot.setColor(1,1,1,0.8f);
		whiteDot.setPosition(viewport.getWorldWidth() * 0.5f - whiteDot.getWidth()/2, viewport.getWorldHeight() * 0.5f - whiteDot.getHeight()/2);
		mainStage.addActor(whiteDot);
		
		// popup background
		chooseCardsPopup = new BaseActor();
		chooseCardsPopup.setTexture(new Texture(Gdx.files.internal("popups/choosecardspopup.png")));
		// The panel is centred horizontally at 0.6 of the world height.
		chooseCardsPopup.setPosition(viewport.getWorldWidth() * 0.5f - chooseCardsPopup.getWidth()/2, viewport.getWorldHeight() * 0.6f - chooseCardsPopup.getHeight()/2);
		mainStage.addActor(chooseCardsPopup);
		
		// start button
		startButton = new BaseActor();
		startButton.setTexture(new Texture(Gdx.files.internal("buttons/start.png")));
		// Start is centred at 0.7 of the width and cancel at 0.3, both at 0.37 of the height.
		// Cancel is centred with start's size.
		startButton.setPosition(viewport.getWorldWidth() * 0.7f - startButton.getWidth()/2, viewport.getWorldHeight() * 0.37f - startButton.getHeight()/2);
		mainStage.addActor(startButton);
		
		// cancel button
		cancelButton = new BaseActor();
		cancelButton.setTexture(new Texture(Gdx.files.internal("buttons/cancel.png")));
		cancelButton.setPosition(viewport.getWorldWidth() * 0.3f - startButton.getWidth()/2, viewport.getWorldHeight() * 0.37f - startButton.getHeight()/2);
		mainStage.addActor(cancelButton);
		
		// small cardsSmallButton
		cardsSmallButton = new BaseActor();
		cardsSmallButton.setTexture(new Texture(Gdx.files.internal("buttons/cardssmall.png")));
		// The three size buttons are centred at 0.24, 0.5 and 0.76 of the width, at 0.55 of the
		// height. All are centred with the small button's size.
		cardsSmallButton.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsSmallButton);
		
		// medium cardsMediumButton
		cardsMediumButton = new BaseActor();
		cardsMediumButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsmedium.png")));
		cardsMediumButton.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsMediumButton);
		
		// all cardsAllButton
		cardsAllButton = new BaseActor();
		cardsAllButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsall.png")));
		cardsAllButton.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsAllButton);
		
		// small selected cardsSmallSelectedButton
		cardsSmallSelectedButton = new BaseActor();
		cardsSmallSelectedButton.setTexture(new Texture(Gdx.files.internal("buttons/cardssmallselected.png")));
		cardsSmallSelectedButton.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		// The selected images sit over the plain buttons with touch disabled, so taps reach the
		// plain button underneath.
		mainStage.addActor(cardsSmallSelectedButton);
		cardsSmallSelectedButton.setVisible(false);
		cardsSmallSelectedButton.setTouchable(Touchable.disabled);
		
		// medium selected cardsMediumSelectedButton
		cardsMediumSelectedButton = new BaseActor();
		cardsMediumSelectedButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsmediumselected.png")));
		cardsMediumSelectedButton.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsMediumSelectedButton);
		cardsMediumSelectedButton.setVisible(false);
		cardsMediumSelectedButton.setTouchable(Touchable.disabled);
				
		// all selected cardsAllSelectedButton		
		cardsAllSelectedButton = new BaseActor();
		cardsAllSelectedButton.setTexture(new Texture(Gdx.files.internal("buttons/cardsallselected.png")));
		cardsAllSelectedButton.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2);
		mainStage.addActor(cardsAllSelectedButton);
		cardsAllSelectedButton.setVisible(false);
		cardsAllSelectedButton.setTouchable(Touchable.disabled);
		
		// cardsBorder
		cardsBorder = new BaseActor();
		cardsBorder.setTexture(new Texture(Gdx.files.internal("buttons/cardsBorder.png")));	
		// The frame is added after the selected images, so it draws over them, and it is
		// touch-disabled for the same reason.
		mainStage.addActor(cardsBorder);
		cardsBorder.setTouchable(Touchable.disabled);
		
		// Centring the frame: x = cx - buttonW / 2 - (borderW - buttonW) / 2, which equals cx -
		// borderW / 2. With a width of 480, cx is 115.2. A 100-wide button and a 120-wide frame
		// give 115.2 - 50 - 10 = 55.2. Any selection other than 1, 2 or 3 shows no highlight and
		// does not place the frame.
		if (prefs.getInteger("cardQuantitySelection") == 1) {
			cardsSmallSelectedButton.setVisible(true);
			// position the cardsBorder
			cardsBorder.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
		}
		else if (prefs.getInteger("cardQuantitySelection") == 2) {
			cardsMediumSelectedButton.setVisible(true);
			// position the cardsBorder
			cardsBorder.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
		}
		else if (prefs.getInteger("cardQuantitySelection") == 3) {
			cardsAllSelectedButton.setVisible(true);
			// position the cardsBorder
			cardsBorder.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
		}
		
		// choose cards category label
		chooseCardsCategoryLabel = new Label(catName, bannerStyle);
		// The title uses bannerStyle at 0.74 of the height. It shows the short catName, not
		// mathDescription.
		chooseCardsCategoryLabel.setAlignment(Align.center);
		chooseCardsCategoryLabel.setPosition(viewport.getWorldWidth() * 0.5f - chooseCardsCategoryLabel.getWidth()/2, viewport.getWorldHeight() * 0.74f - chooseCardsCategoryLabel.getHeight()/2);
		chooseCardsCategoryLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(chooseCardsCategoryLabel);
		
		// small cards number label
		cardsSmallNumberLabel = new Label(String.valueOf(prefs.getInteger("numCards1")), bannerStyle);
		cardsSmallNumberLabel.setAlignment(Align.center);
		cardsSmallNumberLabel.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallNumberLabel.getWidth()/2, viewport.getWorldHeight() * 0.512f - cardsSmallNumberLabel.getHeight()/2);
		cardsSmallNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(cardsSmallNumberLabel);
		
		// medium cards number label
		cardsMediumNumberLabel = new Label(String.valueOf(prefs.getInteger("numCards2")), bannerStyle);
		cardsMediumNumberLabel.setAlignment(Align.center);
		cardsMediumNumberLabel.setPosition(viewport.getWorldWidth() * 0.5f - cardsMediumNumberLabel.getWidth()/2, viewport.getWorldHeight() * 0.512f - cardsMediumNumberLabel.getHeight()/2);
		cardsMediumNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(cardsMediumNumberLabel);
		
		// all cards number label
		cardsAllNumberLabel = new Label(String.valueOf(prefs.getInteger("numCards3")), bannerStyle);
		cardsAllNumberLabel.setAlignment(Align.center);
		cardsAllNumberLabel.setPosition(viewport.getWorldWidth() * 0.76f - cardsAllNumberLabel.getWidth()/2, viewport.getWorldHeight() * 0.512f - cardsAllNumberLabel.getHeight()/2);
		cardsAllNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(cardsAllNumberLabel);
		
		cardsSmallButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {		
				// Exactly one selected image is visible after each tap. The choice is saved at
				// once, so the next opening of the popup shows it even if the player cancels.
				cardsSmallSelectedButton.setVisible(true);
				cardsMediumSelectedButton.setVisible(false);
				cardsAllSelectedButton.setVisible(false);
				playSound(Constants.statusSound);
				
				// reposition the cardsBorder
				cardsBorder.setPosition(viewport.getWorldWidth() * 0.24f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);
				
				prefs.putInteger("cardQuantitySelection",1);
				prefs.flush();
				return false;
			}
		});
		
		// The medium button follows the same pattern with selection 2 at the middle column.
		cardsMediumButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				cardsSmallSelectedButton.setVisible(false);
				cardsMediumSelectedButton.setVisible(true);
				cardsAllSelectedButton.setVisible(false);
				playSound(Constants.statusSound);
				
				// reposition the cardsBorder
				cardsBorder.setPosition(viewport.getWorldWidth() * 0.5f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);

				prefs.putInteger("cardQuantitySelection",2);
				prefs.flush();								
				return false;
			}
		});
		
		// The all button follows the same pattern with selection 3 at the right column.
		cardsAllButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				cardsSmallSelectedButton.setVisible(false);
				cardsMediumSelectedButton.setVisible(false);
				cardsAllSelectedButton.setVisible(true);
				playSound(Constants.statusSound);
				
				// reposition the cardsBorder
				cardsBorder.setPosition(viewport.getWorldWidth() * 0.76f - cardsSmallButton.getWidth()/2 - (cardsBorder.getWidth() - cardsSmallButton.getWidth())/2, viewport.getWorldHeight() * 0.55f - cardsSmallButton.getHeight()/2 - (cardsBorder.getHeight() - cardsSmallButton.getHeight())/2);

				prefs.putInteger("cardQuantitySelection",3);
				prefs.flush();								
				return false;
			}
		});
		
		startButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Closes the popup first, freeing its textures, before switching screens.
				closeChooseCardPopup();
				
				// Copies the count for the chosen size into numCards. Selection 2 with the values
				// written by the card listener gives numCards 25. Any other selection leaves
				// numCards as it was, 10 after first launch.
				if (prefs.getInteger("cardQuantitySelection") == 1) {
					prefs.putInteger("numCards", prefs.getInteger("numCards1"));				
				}		
				else if (prefs.getInteger("cardQuantitySelection") == 2) {
					prefs.putInteger("numCards", prefs.getInteger("numCards2"));					
				}
				
				else if (prefs.getInteger("cardQuantitySelection") == 3) {
					prefs.putInteger("numCards", prefs.getInteger("numCards3"));					
				}
				
				prefs.flush();
				playSound(Constants.startSound);
						
				// Passes this screen's game and ads controller to a new GameScreen, which reads
				// the prefs written above.
				game.setScreen(new GameScreen(game, adsController));
				return false;		
			}
		});
		
		cancelButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Cancel only closes. The mathLevel, mathDescription and rewardsCategory written
				// by the card tap stay in prefs.
				closeChooseCardPopup();
				playSound(Constants.statusSound);
				
				return false;		
			}
		});		
	}
	
	/**
	 * Each of the ten textured actors frees its own texture and leaves the stage, and the four
	 * labels are only removed. It relies on the fields set by the latest showChooseCardsPopup, so
	 * it must follow exactly one opening; a second call would dispose the same textures again.
	 */
	private void closeChooseCardPopup() {
		// close popup
		chooseCardsPopup.region.getTexture().dispose();
		chooseCardsPopup.remove();	
		// close start button
		startButton.region.getTexture().dispose();		
		startButton.remove();
		// close cancel button
		cancelButton.region.getTexture().dispose();
		cancelButton.remove();		
		// close whiteDot
		whiteDot.region.getTexture().dispose();		
		whiteDot.remove();
		// close small cardsSmallButton
		cardsSmallButton.region.getTexture().dispose();		
		cardsSmallButton.remove();	
		// close small selected cardsSmallSelectedButton
		cardsSmallSelectedButton.region.getTexture().dispose();		
		cardsSmallSelectedButton.remove();
		// close medium cardsMediumButton
		cardsMediumButton.region.getTexture().dispose();		
		cardsMediumButton.remove();	
		// close medium selected cardsMediumSelectedButton
		cardsMediumSelectedButton.region.getTexture().dispose();
		cardsMediumSelectedButton.remove();
		// close all cardsAllButton
		cardsAllButton.region.getTexture().dispose();
		cardsAllButton.remove();
		// close all selected cardsAllSelectedButton
		cardsAllSelectedButton.region.getTexture().dispose();
		cardsAllSelectedButton.remove();
		// close cardsBorder
		cardsBorder.region.getTexture().dispose();
		cardsBorder.remove();
		// close choose cards category label
		chooseCardsCategoryLabel.remove();	
		// close small cards number label
		cardsSmallNumberLabel.remove();
		// close medium cards number label
		cardsMediumNumberLabel.remove();
		// close all cards number label
		cardsAllNumberLabel.remove();	
	}

	
	/**
	 * Builds the rewards popup for the category stored under rewardsCategory. It shows that
	 * category's total energy, its description and five badges dimmed or lit by flag. Everything
	 * built here is freed by the close button's listener, so each new textured actor needs a
	 * matching dispose there.
	 */
	private void showRewards()
	{
		// STEP 0 - SHOW PLAIN WHITE DOT SO LIGHT BACKGROUND IS ENHANCED
		whiteDot = new BaseActor();
		whiteDot.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
		whiteDot.setSize(viewport.getWorldWidth(),viewport.getWorldHeight());
		whiteDot.setColor(1,1,1,0.8f);
		// Full-screen 80 percent white layer; since it covers the whole world, the centred
		// position equals the origin.
		whiteDot.setPosition(viewport.getWorldWidth()*0.5f - whiteDot.getWidth()/2, viewport.getWorldHeight()*0.5f - whiteDot.getHeight()/2);
		mainStage.addActor(whiteDot);

		// STEP 1 - SHOW POPUP BOX
		rewardsPopup = new BaseActor();
		rewardsPopup.setTexture(new Texture(Gdx.files.internal("popups/rewardspopup.png")));
		// The panel is centred at 0.6 of the height, like the card-count popup.
		rewardsPopup.setPosition(viewport.getWorldWidth()*0.5f - rewardsPopup.getWidth()/2,viewport.getWorldHeight()*0.6f - rewardsPopup.getHeight()/2);
		mainStage.addActor(rewardsPopup);

		// STEP 2 - ADD CLOSE BUTTON
		rewardsCloseButton = new BaseActor();
		rewardsCloseButton.setTexture(new Texture(Gdx.files.internal("buttons/closebutton.png")));
		// The close button is centred at 0.3 of the height, below the badge rows.
		rewardsCloseButton.setPosition(viewport.getWorldWidth()*0.5f -rewardsCloseButton.getWidth()/2,viewport.getWorldHeight()*0.3f - rewardsCloseButton.getHeight()/2);
		mainStage.addActor(rewardsCloseButton);

		// STEP 3 - ADD TOTAL ENERGY EARNED TEXT
		totalEnergyEarnedLabel = new Label("Energy Earned:",mathPopupStyle);
		totalEnergyEarnedLabel.setAlignment(Align.right);
		// Right-aligned so its text ends at 0.63 of the width, leaving a gap before the number
		// that starts at 0.65.
		totalEnergyEarnedLabel.setPosition(viewport.getWorldWidth()*0.63f-totalEnergyEarnedLabel.getWidth(),viewport.getWorldHeight()*0.675f - totalEnergyEarnedLabel.getHeight()/2);
		totalEnergyEarnedLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(totalEnergyEarnedLabel);
		// Reads the key category + "_totalEnergy", for example beginnerAddition_totalEnergy. A
		// missing key shows 0.
		totalEnergyEarnedNumberLabel = new Label("" + prefs.getInteger(prefs.getString("rewardsCategory")+"_totalEnergy"),mathPopupColorStyle);
		totalEnergyEarnedNumberLabel.setAlignment(Align.left);
		totalEnergyEarnedNumberLabel.setPosition(viewport.getWorldWidth()*0.65f,viewport.getWorldHeight()*0.675f - totalEnergyEarnedNumberLabel.getHeight()/2);
		totalEnergyEarnedNumberLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(totalEnergyEarnedNumberLabel);
		energyBolt = new BaseActor();
		energyBolt.setTexture(new Texture(Gdx.files.internal("misc/energyboltblacksmall.png")));
		// The bolt sits 0.01 of the width past the number's right edge and 10 percent of the
		// label's height above its bottom, so it follows the number's length.
		energyBolt.setPosition(totalEnergyEarnedNumberLabel.getX() + totalEnergyEarnedNumberLabel.getWidth()+viewport.getWorldWidth()*0.01f,totalEnergyEarnedNumberLabel.getY()+(totalEnergyEarnedNumberLabel.getHeight()*0.1f));
		mainStage.addActor(energyBolt);


		// STEP 4 - ADD REWARDS + CATEGORY TITLES
		rewardsLabel = new Label("Rewards",bannerStyle);
		rewardsLabel.setAlignment(Align.center);
		// The "Rewards" heading sits at 0.775 of the height, above the category name at 0.71.
		rewardsLabel.setPosition(viewport.getWorldWidth()*0.5f - rewardsLabel.getWidth()*0.5f,viewport.getWorldHeight()*0.775f - rewardsLabel.getHeight()/2);
		rewardsLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(rewardsLabel);
		// Shows the mathDescription most recently stored by a card or badge tap.
		categoryNameLabel = new Label("" + prefs.getString("mathDescription"),mathPopupColorStyle);
		categoryNameLabel.setAlignment(Align.center);
		categoryNameLabel.setPosition(viewport.getWorldWidth()*0.5f - categoryNameLabel.getWidth()*0.5f,viewport.getWorldHeight()*0.710f - categoryNameLabel.getHeight()/2);
		categoryNameLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(categoryNameLabel);

		// Each badge key below is rewardCat plus one of the five suffixes that
		// showEarnedBadgeStars also reads.
		String rewardCat = prefs.getString("rewardsCategory");
		int totalEarnedRewards = 0;
		// STEP 4 - ADD THE ACTUAL BADGES TO POPUP
		levelPassedBadge = new BaseActor();
		levelPassedBadge.setTexture(new Texture(Gdx.files.internal("misc/levelpassedbadge.png")));
		// Badge layout: three centred at 0.28, 0.5 and 0.72 of the width at 0.585 of the height,
		// and two at 0.39 and 0.61 at 0.475.
		levelPassedBadge.setPosition(viewport.getWorldWidth()*0.28f-levelPassedBadge.getWidth()*0.5f,viewport.getWorldHeight()*0.585f - levelPassedBadge.getHeight()/2);
		mainStage.addActor(levelPassedBadge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_levelPassed"))
		{
			// Instant actions set the alpha to 0 and then to 0.25, so an unearned badge shows
			// faint. A missing flag counts as unearned.
			levelPassedBadge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			// An earned badge ends at full opacity and adds one to totalEarnedRewards, which
			// ranges from 0 to 5.
			levelPassedBadge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		perfect10Badge = new BaseActor();
		perfect10Badge.setTexture(new Texture(Gdx.files.internal("misc/perfect10badge.png")));
		// The perfect-10 badge takes the middle of the top row.
		perfect10Badge.setPosition(viewport.getWorldWidth()*0.5f-perfect10Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.585f - perfect10Badge.getHeight()/2);
		mainStage.addActor(perfect10Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_perfect10"))
		{
			perfect10Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			perfect10Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		perfect25Badge = new BaseActor();
		perfect25Badge.setTexture(new Texture(Gdx.files.internal("misc/perfect25badge.png")));
		// The perfect-25 badge takes the right of the top row.
		perfect25Badge.setPosition(viewport.getWorldWidth()*0.72f-perfect25Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.585f - perfect25Badge.getHeight()/2);
		mainStage.addActor(perfect25Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_perfect25"))
		{
			perfect25Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			perfect25Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		perfect100Badge = new BaseActor();
		perfect100Badge.setTexture(new Texture(Gdx.files.internal("misc/perfect100badge.png")));
		// The perfect-100 badge takes the left of the bottom row.
		perfect100Badge.setPosition(viewport.getWorldWidth()*0.39f-perfect100Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.475f - perfect100Badge.getHeight()/2);
		mainStage.addActor(perfect100Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_perfect100"))
		{
			perfect100Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			perfect100Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}

		energy1000Badge = new BaseActor();
		energy1000Badge.setTexture(new Texture(Gdx.files.internal("misc/energy1000badge.png")));
		// The 1000-energy badge takes the right of the bottom row.
		energy1000Badge.setPosition(viewport.getWorldWidth()*0.61f-energy1000Badge.getWidth()*0.5f,viewport.getWorldHeight()*0.475f - energy1000Badge.getHeight()/2);
		mainStage.addActor(energy1000Badge);

		// CHECK TO SEE IF BADGES WERE EARNED
		if(!prefs.getBoolean(rewardCat+"_1000energy"))
		{
			energy1000Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,0.25f),0)));
		}
		else
		{
			totalEarnedRewards++;
			energy1000Badge.addAction(sequence(fadeOut(0),delay(0),color(new Color(1,1,1,1),0)));
		}


		// STEP 5 - ADD LISTENER TO CLOSE BUTTON
		rewardsCloseButton.addListener(new ClickListener()
		{
			// Frees every texture the popup created and removes its actors. whiteDot here is this
			// popup's layer, because showRewards replaced the field when it opened.
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				rewardsPopup.region.getTexture().dispose();
				rewardsPopup.remove();
				rewardsCloseButton.region.getTexture().dispose();
				rewardsCloseButton.remove();
				whiteDot.region.getTexture().dispose();
				whiteDot.remove();
				levelPassedBadge.region.getTexture().dispose();
				levelPassedBadge.remove();
				perfect10Badge.region.getTexture().dispose();
				perfect10Badge.remove();
				perfect25Badge.region.getTexture().dispose();
				perfect25Badge.remove();
				perfect100Badge.region.getTexture().dispose();
				perfect100Badge.remove();
				energy1000Badge.region.getTexture().dispose();
				energy1000Badge.remove();
				energyBolt.region.getTexture().dispose();
				energyBolt.remove();
				totalEnergyEarnedLabel.remove();
				totalEnergyEarnedNumberLabel.remove();
				rewardsLabel.remove();
				categoryNameLabel.remove();
				playSound(Constants.statusSound);
				return false;
			}
		});
	}


	/**
	 * Builds the in-app rating popup with its stars, messages and buttons.
	 */
	private void showNewRatePopup()
	{



		// Builds the rating popup. The stars take one rating, moveStars then reveals the matching
		// message and enables the buttons, and either button closes the popup through
		// closeNewRatePopup.
		System.out.println("entering rate popup");


		whiteBackground = new BaseActor();
		whiteBackground.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
		whiteBackground.setSize(viewport.getWorldWidth(),viewport.getWorldHeight());
		// Starts fully transparent and is tinted to 70 percent white over 0.4 seconds.
		whiteBackground.setColor(1.0f,1.0f,1.0f,0.0f);
		mainStage.addActor(whiteBackground);
		whiteBackground.addAction( Actions.fadeOut(0.0f));
		whiteBackground.addAction( Actions.color(new Color(1.0f,1.0f,1.0f,0.7f),0.4f));


		bonusPopup = new BaseActor();
		bonusPopup.setTexture(new Texture(Gdx.files.internal("popups/ratepopup.png")));
		// The panel is centred at 0.6 of the height, with its title at 0.785.
		bonusPopup.setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.5f,viewport.getWorldHeight()*0.6f - bonusPopup.getHeight()/2);
		mainStage.addActor(bonusPopup);


		rateAppLabel = new Label("Rate App",bannerStyle);
		rateAppLabel.setAlignment(Align.center);
		rateAppLabel.setPosition(viewport.getWorldWidth()*0.5f - rateAppLabel.getWidth()*0.5f,viewport.getWorldHeight()*0.785f - rateAppLabel.getHeight()/2);
		rateAppLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(rateAppLabel);



		// Both buttons start invisible and untouchable, so the player must tap a star before
		// either can be used.
		bonusRateNoButton = new BaseActor();
		bonusRateNoButton.setTexture(new Texture(Gdx.files.internal("buttons/cancel.png")));
		bonusRateNoButton.setPosition(viewport.getWorldWidth()*0.3f - bonusRateNoButton.getWidth()/2,viewport.getWorldHeight()*0.3f);
		bonusRateNoButton.addAction( Actions.fadeOut(0.0f));
		bonusRateNoButton.setTouchable(Touchable.disabled);
		mainStage.addActor(bonusRateNoButton);


		bonusRateYesButton = new BaseActor();
		bonusRateYesButton.setTexture(new Texture(Gdx.files.internal("buttons/yesbutton.png")));
		bonusRateYesButton.setPosition(viewport.getWorldWidth()*0.7f - bonusRateYesButton.getWidth()/2,viewport.getWorldHeight()*0.3f);
		bonusRateYesButton.addAction( Actions.fadeOut(0.0f));
		bonusRateYesButton.setTouchable(Touchable.disabled);
		mainStage.addActor(bonusRateYesButton);



		bonusMessageLabel = new Label[8];
		bonusMessageLabel[0] = new Label("You're doing amazing!",mathPopupStyle);
		bonusMessageLabel[0].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[0].getWidth()/2,viewport.getWorldHeight()*0.7f);
		bonusMessageLabel[0].setTouchable(Touchable.disabled);
		mainStage.addActor(bonusMessageLabel[0]);

		bonusMessageLabel[1] = new Label("How do you like Math Games so far?",mathPopupStyle);
		bonusMessageLabel[1].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[1].getWidth()/2,viewport.getWorldHeight()*0.66f);
		bonusMessageLabel[1].setTouchable(Touchable.disabled);
		mainStage.addActor(bonusMessageLabel[1]);

		bonusMessageLabel[2] = new Label("Help spread the word by rating or",mathPopupStyle);
		bonusMessageLabel[2].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[2].getWidth()/2,viewport.getWorldHeight()*0.52f);
		bonusMessageLabel[2].setTouchable(Touchable.disabled);
		bonusMessageLabel[2].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[2]);

		bonusMessageLabel[3] = new Label("reviewing it on the Play Store!",mathPopupStyle);
		bonusMessageLabel[3].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[3].getWidth()/2,viewport.getWorldHeight()*0.48f);
		bonusMessageLabel[3].setTouchable(Touchable.disabled);
		bonusMessageLabel[3].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[3]);

		bonusMessageLabel[4] = new Label("I really appreciate your support!",mathPopupStyle);
		bonusMessageLabel[4].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[4].getWidth()/2,viewport.getWorldHeight()*0.44f);
		bonusMessageLabel[4].setTouchable(Touchable.disabled);
		bonusMessageLabel[4].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[4]);


		bonusMessageLabel[5] = new Label("Do you mind e-mailing me some",mathPopupStyle);
		bonusMessageLabel[5].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[5].getWidth()/2,viewport.getWorldHeight()*0.52f);
		bonusMessageLabel[5].setTouchable(Touchable.disabled);
		bonusMessageLabel[5].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[5]);

		bonusMessageLabel[6] = new Label("suggestions on how to improve the",mathPopupStyle);
		bonusMessageLabel[6].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[6].getWidth()/2,viewport.getWorldHeight()*0.48f);
		bonusMessageLabel[6].setTouchable(Touchable.disabled);
		bonusMessageLabel[6].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[6]);

		bonusMessageLabel[7] = new Label("game? Would love to hear from you!",mathPopupStyle);
		bonusMessageLabel[7].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[7].getWidth()/2,viewport.getWorldHeight()*0.44f);
		bonusMessageLabel[7].setTouchable(Touchable.disabled);
		bonusMessageLabel[7].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[7]);



		// Five grey and five yellow stars. Grey star i takes the tap, and yellow stars 0 to i show
		// the chosen rating.
		yellowStars = new BaseActor[5];
		greyStars = new BaseActor[5];

		for(int i = 0;i<5;i++)
		{
			yellowStars[i] = new BaseActor();
			greyStars[i] = new BaseActor();
		}

		greyStars[0] = new BaseActor();
		greyStars[0].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		// Star centres are offset from the world centre by -0.34, -0.17, 0, 0.17 and 0.34 of the
		// panel width, all at 0.735 * H - panelHeight / 2. With a 400-wide panel, the offsets are
		// -136, -68, 0, 68 and 136.
		greyStars[0].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.34f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[0]);

		greyStars[1] = new BaseActor();
		greyStars[1].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[1].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.17f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[1]);

		greyStars[2] = new BaseActor();
		greyStars[2].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[2].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.0f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[2]);

		greyStars[3] = new BaseActor();
		greyStars[3].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[3].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.17f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[3]);

		greyStars[4] = new BaseActor();
		greyStars[4].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[4].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.34f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[4]);


		yellowStars[0] = new BaseActor();
		yellowStars[0].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[0].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.34f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		// Yellow stars start hidden and touch-disabled, so taps always land on the grey star
		// beneath.
		yellowStars[0].setVisible(false);
		yellowStars[0].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[0]);

		yellowStars[1] = new BaseActor();
		yellowStars[1].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[1].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.17f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[1].setVisible(false);
		yellowStars[1].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[1]);

		yellowStars[2] = new BaseActor();
		yellowStars[2].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[2].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.0f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[2].setVisible(false);
		yellowStars[2].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[2]);

		yellowStars[3] = new BaseActor();
		yellowStars[3].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[3].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.17f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[3].setVisible(false);
		yellowStars[3].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[3]);

		yellowStars[4] = new BaseActor();
		yellowStars[4].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[4].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.34f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[4].setVisible(false);
		yellowStars[4].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[4]);




		// Plays the success sound one second after opening; the action runs on bonusPopup.
		RunnableAction run = new RunnableAction();
		run.setRunnable(new Runnable() {
			@Override
			public void run()
			{
				System.out.println("incrementing coin count");
				playSound(Constants.buySuccessSound);

			}
		});
		bonusPopup.addAction( Actions.sequence(Actions.delay(1.0f),run));





		greyStars[0].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						// ratingChosen allows only the first star tap. Star 1 gives rating 1,
						// lights one yellow star and calls moveStars(false) for the feedback
						// message.
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							playSound(Constants.clickSound);
							ratingLevel = 1;
							ratingChosen = true;
							moveStars(false);
						}
						return false;
					}
				});

		greyStars[1].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						// Star 2 gives rating 2, lights two stars and takes the feedback path.
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							playSound(Constants.clickSound);
							ratingLevel = 2;
							ratingChosen = true;
							moveStars(false);
						}
						return false;
					}
				});


		greyStars[2].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						// Star 3 gives rating 3, the highest rating that still takes the feedback
						// path.
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							yellowStars[2].setVisible(true);
							playSound(Constants.clickSound);
							ratingLevel = 3;
							ratingChosen = true;
							moveStars(false);
						}
						return false;
					}
				});


		greyStars[3].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						// Star 4 gives rating 4, the lowest that calls moveStars(true) and leads
						// to the store page.
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							yellowStars[2].setVisible(true);
							yellowStars[3].setVisible(true);
							playSound(Constants.clickSound);
							ratingLevel = 4;
							ratingChosen = true;
							moveStars(true);
						}
						return false;
					}
				});

		greyStars[4].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						// Star 5 gives rating 5, lights all five stars and takes the store path.
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							yellowStars[2].setVisible(true);
							yellowStars[3].setVisible(true);
							yellowStars[4].setVisible(true);
							playSound(Constants.clickSound);
							ratingLevel = 5;
							ratingChosen = true;
							moveStars(true);
						}
						return false;
					}
				});



		bonusRateNoButton.addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{


						// refusedRating makes the player eligible for the single second prompt in
						// create, shown when exactly five levels are passed.
						prefs.putBoolean("refusedRating",true);
						prefs.flush();

						closeNewRatePopup();
						playSound(Constants.clickSound);



						return false;
					}
				});

		bonusRateYesButton.addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{




						// High ratings go to the store page, low ones to e-mail feedback
						if(ratingLevel>=4)
						{

							// Ratings of 4 or 5 open the app's store page; refusedRating and
							// dontAsk stay as they were.
							Gdx.net.openURI("https://play.google.com/store/apps/details?id=math.games.learn.brain.mathematics");

						}
						else
						{
							// Ratings of 1 to 3 set dontAsk first, so the second prompt in create
							// never appears, and then open a mail URI.
							prefs.putBoolean("dontAsk",true);
							prefs.flush();
							Gdx.net.openURI("mailto:feedback@mathapp.example");
						}


						// Closes after the URI is handed off, whichever branch ran.
						closeNewRatePopup();
						playSound(Constants.clickSound);



						return false;
					}
				});




	}


	/**
	 * Slides the stars up and reveals the store message (rateGame) or the feedback message, then the buttons.
	 */
	private void moveStars(boolean rateGame)
	{
		// All ten stars rise by 5 percent of the world height over one second; with a height of
		// 800, that is 40 units. Grey and yellow stars move together, so the lit ones stay over
		// their grey twins.
		yellowStars[0].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[1].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[2].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[3].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[4].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));


		greyStars[0].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[1].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[2].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[3].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[4].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));



		// The chosen message set fades in after a one-second delay over 0.5 seconds, starting just
		// as the stars stop.
		if(rateGame==true)
		{
			bonusMessageLabel[2].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[3].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[4].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
		}
		else
		{
			bonusMessageLabel[5].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[6].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[7].addAction( Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
		}

		// The buttons fade in over one second but are made touchable at once, so they respond
		// while still fading.
		bonusRateNoButton.addAction( Actions.fadeIn(1.0f));
		bonusRateNoButton.setTouchable(Touchable.enabled);

		bonusRateYesButton.addAction( Actions.fadeIn(1.0f));
		bonusRateYesButton.setTouchable(Touchable.enabled);




	}


	/**
	 * Removes the rating popup actors and disposes their textures.
	 */
	private void closeNewRatePopup()
	{

		// Removes the eight message lines; they have no textures to free.
		for(int i = 0;i<8;i++)
		{
			bonusMessageLabel[i].remove();
		}

		// Panel, buttons and dim layer each free their own texture after leaving the stage.
		bonusPopup.remove();
		bonusPopup.region.getTexture().dispose();

		bonusRateNoButton.remove();
		bonusRateNoButton.region.getTexture().dispose();

		bonusRateYesButton.remove();
		bonusRateYesButton.region.getTexture().dispose();

		rateAppLabel.remove();

		whiteBackground.remove();
		whiteBackground.region.getTexture().dispose();

		for(int i = 0;i<8;i++)
		{
			bonusMessageLabel[i].remove();
		}

		// Frees all ten star textures, including yellow stars that were never shown.
		for(int i = 0;i<5;i++)
		{

			greyStars[i].region.getTexture().dispose();
			greyStars[i].remove();
			yellowStars[i].region.getTexture().dispose();
			yellowStars[i].remove();

		}
	}
}
