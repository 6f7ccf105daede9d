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

public class MainScreen extends BaseScreen
{
	BaseActor badgesButton1,badgesButton2,badgesButton3,badgesButton4,badgesButton5,badgesButton6;
	BaseActor nextButton,prevButton;

	/**
	 * Index of the badge page currently shown; previousPage holds the one shown before it.
	 */
	int page=0;
	BaseActor noThanksButton;

	BaseActor background,whiteBackground;

	BaseActor startButton;

	BaseActor cancelButton;

	BaseActor unlockButton,unlockAllButton;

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

	BaseActor beginneraddition,beginneraddsubtract,beginnersubtraction,intermediatemultdiv,beginnermultdiv,intermediateaddsubtract,
	intermediatesubtraction,intermediateaddition,advancedmultdiv,advancedaddsubtract,advancedsubtraction,advancedaddition,
		negativenumsmultdiv,negativenumsaddsubtract,negativenumssubtraction,negativenumsaddition;
	BaseActor beginnercomparisons,fractionscomparisons,decimalscomparisons,negativenumscomparisons,intermediatecomparisons,advancedcomparisons;

	BaseActor beginnermultiplication,beginnerdivision,intermediatemultiplication,intermediatedivision,advancedmultiplication,advanceddivision,
		negativenumsmultiplication,negativenumsdivision;

	BaseActor fractionseasy,fractionshard,fractionsreduce,fractionsmultiplication,fractionsdivision,fractionsaddsubdivmult,
		decimalsaddition,decimalssubtraction,moneyaddition,decimalsmultiplication,decimalsdivision,moneysubtraction,decimalsrounding;

	BaseActor squaring,rootssquareroots,convertdecimaltofraction,cubing,rootscuberoots,convertfractiontodecimal,advancedrootsandexps;

	BaseActor add3integersaddition,integersremainder,calculatepercentages;

	BaseActor twostepeasymultioperation,twostephardmultioperation,operationseasyfillintheblank,operationshardfillintheblank;

    BaseActor advancedfactorials,convertbinary,calculateage,randomquestionseverything;

	/**
	 * Parallel arrays of star actors, each yellow star paired with a grey one in the same slot.
	 */
	BaseActor[] greyStars,yellowStars;
	BaseActor[] jumpingBirds;
	Timer.Task jumpTimer,buyTimer;
	float pos1x,pos1y,pos2x,pos2y,pos3x,pos3y,pos4x,pos4y,pos5x,pos5y,pos6x,pos6y,pos7x,pos7y;
	BaseActor whiteDot,rewardsPopup;
	Label levelLabel,levelDescriptionLabel,categoryNameLabel,rewardsLabel,rewardsTextLabel;
	Label[] bonusMessageLabel;
	BaseActor bonusPopup,rewardsCloseButton,purchasePopup;
	BaseActor bonusRateYesButton,bonusRateNoButton;
	Label purchasePopupPriceLabel;
	BaseActor energyBolt,energy1000Badge,perfect100Badge,perfect25Badge,perfect10Badge;
	BaseActor levelPassedBadge;
	BaseActor funChineseFlashcards;

	BaseActor chooseCardsPopup,cardsSmallButton,cardsMediumButton,cardsAllButton,cardsSmallSelectedButton,cardsMediumSelectedButton,cardsAllSelectedButton;
	BaseActor cardsBorder;
	Label chooseCardsCategoryLabel,cardsSmallNumberLabel,cardsMediumNumberLabel,cardsAllNumberLabel;

	int completedCount=0;
	/**
	 * A Boolean and Integer wrapper rather than primitives; both start non-null, so unboxing them
	 * is fine until something assigns null.
	 */
	Boolean ratingChosen=false;
	Integer ratingLevel=0;

	Label totalEnergyEarnedLabel,totalEnergyEarnedNumberLabel, rateAppLabel;

	/**
	 * The adsController is also stored on this class after the base constructor has run.
	 */
	public MainScreen( HSKHero g, AdsController adsController ) {
		super( g, adsController );
    	this.adsController = adsController;
	}

	/**
	 * Frees the textures this screen owns and stops its timers. Every field used here must be
	 * non-null by the time it runs, or dispose throws partway and leaves the remaining textures
	 * loaded.
	 */
	@Override
	public void dispose()
	{
    	// The banner is hidden only when the "isRegistered2" preference is false, so it stays
    	// untouched for registered users.
    	if(!prefs.getBoolean("isRegistered2")){
            adsController.hideBannerAd();
        }
		
		background.region.getTexture().dispose();
		
		// The loop assumes jumpingBirds holds at least eight actors; a shorter array throws here
		// before the timers are cancelled.
		for(int i=0;i<8;i++)
		{
			// Each bird is taken off the stage before its texture is freed, so it is not drawn
			// with a disposed texture.
			jumpingBirds[i].remove();
			jumpingBirds[i].region.getTexture().dispose();
		}
		// The jump timer is cancelled only after the birds are gone; if it fires between those
		// steps it still sees the removed actors.
		jumpTimer.cancel();
		
		
	      badgesButton1.region.getTexture().dispose();
	      badgesButton2.region.getTexture().dispose();
	      badgesButton3.region.getTexture().dispose();
	      badgesButton4.region.getTexture().dispose();
	      badgesButton5.region.getTexture().dispose();
	      badgesButton6.region.getTexture().dispose();
	      		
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
	
	   	prevButton.region.getTexture().dispose();
	   	nextButton.region.getTexture().dispose();

	   	unlockAllButton.region.getTexture().dispose();
		funChineseFlashcards.region.getTexture().dispose();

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

	   	// The buy timer is cancelled after all textures are freed, so a task still pending until
	   	// this line runs against disposed textures.
	   	buyTimer.cancel();

		// The base class dispose runs last, after this screen has freed its own textures.
		super.dispose();
	}
    
	boolean levelUnlockComplete=false;
	/**
	 * Compared against normalState and moreAppsState below, which hold 0 and 1.
	 */
	int state=0;
	int normalState=0;
	int moreAppsState=1;
    BaseActor levelBar;    
    Label levelBarLevelLabel;
    
    /**
     * Shows the given level text on a dark translucent bar near the top of the screen for about
     * 1.8 seconds, then both actors remove themselves.
     */
    private void showLevelBar(String level){
    	System.out.println("show level bar");
        // Level bar
    	  levelBar = new BaseActor();
  	    // A new texture is loaded on every call and the bar removes only its actor, so this
  	    // texture is not freed in dispose.
  	    levelBar.setTexture( new Texture( Gdx.files.internal("misc/levelbar.png") ));
  	    levelBar.setOrigin(levelBar.getWidth()/2, levelBar.getHeight()/2);
  	    levelBar.setColor(0.3f, 0.3f, 0.3f,0.9f);
  	    // Y scale zero hides the bar until the scale action opens it; the origin set above makes
  	    // it open from its vertical centre rather than its bottom edge.
  	    levelBar.setScaleY(0);
  	    // The bar is centred horizontally and its middle sits at 83.5 percent of the world height,
  	    // just above the label placed at 83 percent.
  	    levelBar.setPosition(viewport.getWorldWidth()*.5f-levelBar.getWidth()/2,viewport.getWorldHeight()*.835f-levelBar.getHeight()/2);
	      mainStage.addActor(levelBar);
	      // The bar starts with Y scale zero, opens over 0.3 seconds after a 0.2 second delay,
	      // holds for one second, collapses over 0.3 seconds and then removes itself from the
	      // stage, so nothing needs to clean it up later.
	      levelBar.addAction(sequence( delay(0.2f),scaleTo(1, 1, 0.3f), delay(1.0f), scaleTo(1, 0, 0.3f), Actions.removeActor()));
	      
	      levelBarLevelLabel = new Label( level, skillsStyle );
	      levelBarLevelLabel.setAlignment(Align.center); 
	      // Alpha starts at zero so the text stays hidden until the fade in the action sequence
	      // below.
	      levelBarLevelLabel.setColor(1,1,1,0);
	      levelBarLevelLabel.setOrigin(levelBarLevelLabel.getWidth()/2,levelBarLevelLabel.getHeight()/2);
	      levelBarLevelLabel.setPosition(viewport.getWorldWidth()/2-levelBarLevelLabel.getWidth()/2,viewport.getWorldHeight()*.83f-levelBarLevelLabel.getHeight()/2);
	      mainStage.addActor(levelBarLevelLabel);

	      // The label fades in at 0.4 seconds, after the bar has finished opening (0.2 + 0.3 would
	      // be 0.5, so it appears slightly before the bar is fully open), holds one second, fades
	      // out and removes itself.
	      levelBarLevelLabel.addAction(sequence(delay(0.4f),color(new Color(1,1,1,1), 0.1f),delay(1.0f), color(new Color(1,1,1,0), 0.1f), Actions.removeActor()));
    }
    
	int previousPage=0;
	
}
