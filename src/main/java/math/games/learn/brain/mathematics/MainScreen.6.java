package math.games.learn.brain.mathematics;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Main menu screen. Every category button keeps its listener at all times, so each handler checks
 * the current page itself, and only the button belonging to the page on screen reacts to a tap.
 */
public class MainScreen extends BaseScreen {
	BaseActor prevButton, nextButton, unlockAllButton;
	BaseActor twostephardmultioperation, twostepeasymultioperation, rootscuberoots, operationshardfillintheblank, operationseasyfillintheblank, 
		convertfractiontodecimal, cubing, convertdecimaltofraction, rootssquareroots, squaring, moneysubtraction, decimalsdivision, decimalsmultiplication, 
		moneyaddition, decimalssubtraction, decimalsaddition, fractionsaddsubdivmult, fractionsdivision, fractionsmultiplication, fractionsreduce, 
		fractionshard, fractionseasy, negativenumsdivision, negativenumsmultdiv, negativenumsmultiplication, negativenumssubtraction, negativenumsaddsubtract, 
		negativenumsaddition, advancedmultdiv, advanceddivision, advancedmultiplication, advancedsubtraction, advancedaddsubtract, advancedaddition, 
		intermediatemultdiv, intermediatedivision, intermediatemultiplication, intermediatesubtraction, intermediateaddsubtract, intermediateaddition, 
		beginnermultdiv, beginnerdivision, beginnermultiplication, beginnersubtraction, beginneraddsubtract, beginneraddition;
	BaseActor advancedrootsandexps, advancedfactorials, convertbinary, calculateage, randomquestionseverything;
	BaseActor fractionscomparisons, beginnercomparisons, decimalscomparisons, negativenumscomparisons, intermediatecomparisons, advancedcomparisons;
	BaseActor integersremainder, calculatepercentages, decimalsrounding, add3integersaddition;
    BaseActor badgesButton1, badgesButton2, badgesButton3, badgesButton4, badgesButton5, badgesButton6;

	/**
	 * Current menu page, 1 to 11. Next and prev wrap at both ends, so the value never leaves that
	 * range through those buttons. It is saved under "pageNum" on every change.
	 */
	int page;
	/**
	 * The page shown before the latest next/prev tap. It is set just before page changes.
	 */
	int previousPage = 0;
	
	// Wires each button: page navigation, storing the chosen category in prefs
	// and opening the card-count popup (only when the button's page is shown).
	private void touches()
	{
		// The purchase is started straight from the touch event. Returning false means this
		// listener does not claim the touch, so the click is not tracked as a full press.
		unlockAllButton.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playSound(22);
				game.purchaseServices.initiatePurchase();

				// Returning false from touchDown tells scene2d the touch is not handled, so no
				// touchUp or clicked callback follows. All handlers here act on touchDown alone.
				return false;
			}
		} );

		nextButton.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Darkens the button at once, then restores it after 0.05 s as tap feedback. The
				// restored alpha of 0.9 is kept below 1 on purpose, so a changed value would alter
				// how the button looks at rest.
				nextButton.addAction( Actions.sequence( Actions.color(new Color(0.7f,0.7f,0.7f,1), 0), 
					Actions.delay(0.05f) , Actions.color(new Color(1,1,1,0.9f), 0) ) );
				// previousPage must be recorded before page changes, or it would hold the new page
				// instead of the old one.
				previousPage = page;
				// Wraps forward from the last page to the first: 11 goes to 1, and 5 goes to 6.
				// Adding a page means changing this 11 and the 11 in the prev handler together.
				if (page == 11)
					page = 1;
				else
					page = page + 1;
				// The page is saved and flushed before the view updates, so the stored page always
				// matches the one being shown.
				prefs.putInteger("pageNum",page);
				prefs.flush();
				playSound(22);
				// The true argument marks forward movement. The prev handler passes false for the
				// same call.
				updateCardPage(true); 
				updateLabels();
				return false;
			}
		} );
		
		prevButton.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Gives the same tap feedback as nextButton.
				prevButton.addAction( Actions.sequence( Actions.color(new Color(0.7f,0.7f,0.7f,1), 0), 
					Actions.delay(0.05f) , Actions.color(new Color(1,1,1,0.9f), 0) ) );
				previousPage = page;
				// Wraps backward from the first page to the last: 1 goes to 11, and 5 goes to 4.
				if (page == 1)
					page = 11;
				else
					page = page - 1;
				prefs.putInteger("pageNum",page);
				prefs.flush();
				// Unlike next, the sound here plays after the page update rather than before it.
				updateCardPage(false); 
				updateLabels();
				playSound(22);
				return false;
			}
		} );
			
		// Beginner addition is mathLevel 1. Every category handler below follows the same pattern:
		// it runs only on its own page, writes the three card-count choices, the level, the
		// description and the rewards key, flushes, and then opens the popup.
		beginneraddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Debug trace of the page the tap arrived on. It prints even when the tap is
				// ignored because another page is showing.
				System.out.println("beginneraddition tapper page = " + page);
				// Buttons on hidden pages can still receive touches, so this check stops a tap
				// from acting while a different page is on screen.
				if (page == 1){
					playSound(22);
					System.out.println("random pack 1 page = 1");
					// These are the three card-count options offered by the popup. Every category
					// writes the same 10, 25 and 100.
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					// mathLevel identifies the question type for later screens. Levels 1 to 6
					// belong to page 1, and each later page of six takes the next six numbers.
					prefs.putInteger("mathLevel", 1);
					prefs.putString("mathDescription", "Beginner Addition");
					// rewardsCategory is the key for badge or reward tracking, so it must stay
					// stable. Renaming it would separate a category from the progress already
					// saved under the old key.
					prefs.putString("rewardsCategory", "beginnerAddition");
					// Flushing before the popup opens means the choice is already persisted when
					// the popup or the game screen reads it.
					prefs.flush();
					// The argument is the short popup title. Several categories share a title, so
					// the title alone does not identify the category.
					showChooseCardsPopup("Addition");
				}
				return false;
			}
		} );
		beginnersubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 2);
					prefs.putString("mathDescription", "Beginner Subtraction");
					prefs.putString("rewardsCategory", "beginnerSubtraction");
					prefs.flush();
					showChooseCardsPopup("Subtraction");
				}
				return false;
			}
		} );
		beginneraddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 3);
					prefs.putString("mathDescription", "Beginner Add & Subtract");
					prefs.putString("rewardsCategory", "beginnerAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Add & Subtract");
				}
				return false;
			}
		} );
		beginnermultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 4);
					prefs.putString("mathDescription", "Beginner Multiplication");
					prefs.putString("rewardsCategory", "beginnerMultiplication");
					prefs.flush();
					showChooseCardsPopup("Multiplication");
				}
				return false;
			}
		} );
		beginnerdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 5);
					prefs.putString("mathDescription", "Beginner Division");
					prefs.putString("rewardsCategory", "beginnerDivision");
					prefs.flush();
					showChooseCardsPopup("Division");
				}
				return false;
			}
		} );
		beginnermultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 1){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 6);
					prefs.putString("mathDescription", "Beginner Mult & Division");
					prefs.putString("rewardsCategory", "beginnerMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Mult & Divide");
				}
				return false;
			}
		} );
		// Page 2 holds levels 7 to 12.
		intermediateaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 7);
					prefs.putString("mathDescription", "Intermediate Addition");
					prefs.putString("rewardsCategory", "intermediateAddition");
					prefs.flush();
					showChooseCardsPopup("Addition");
				}
				return false;
			}
		} );
		intermediatesubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 8);
					prefs.putString("mathDescription", "Intermediate Subtraction");
					prefs.putString("rewardsCategory", "intermediateSubtraction");
					prefs.flush();
					showChooseCardsPopup("Subtraction");
				}
				return false;
			}
		} );
		intermediateaddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 9);
					prefs.putString("mathDescription", "Intermediate Add & Subtract");
					prefs.putString("rewardsCategory", "intermediateAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Add & Subtract");
				}
				return false;
			}
		} );
		intermediatemultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 10);
					prefs.putString("mathDescription", "Intermediate Multiplication");
					prefs.putString("rewardsCategory", "intermediateMultiplication");
					prefs.flush();
					showChooseCardsPopup("Multiplication");
				}
				return false;
			}
		} );
		intermediatedivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 11);
					prefs.putString("mathDescription", "Intermediate Division");
					prefs.putString("rewardsCategory", "intermediateDivision");
					prefs.flush();
					showChooseCardsPopup("Division");
				}
				return false;
			}
		} );
		intermediatemultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 2){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 12);
					prefs.putString("mathDescription", "Intermediate Mult & Division");
					prefs.putString("rewardsCategory", "intermediateMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Mult & Divide");
				}
				return false;
			}
		} );
		// Page 3 holds levels 13 to 18.
		advancedaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 13);
					prefs.putString("mathDescription", "Advanced Addition");
					prefs.putString("rewardsCategory", "advancedAddition");
					prefs.flush();
					showChooseCardsPopup("Addition");
				}
				return false;
			}
		} );
		advancedsubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 14);
					prefs.putString("mathDescription", "Advanced Subtraction");
					prefs.putString("rewardsCategory", "advancedSubtraction");
					prefs.flush();
					showChooseCardsPopup("Subtraction");
				}
				return false;
			}
		} );
		advancedaddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 15);
					prefs.putString("mathDescription", "Advanced Add & Subtract");
					prefs.putString("rewardsCategory", "advancedAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Add & Subtract");
				}
				return false;
			}
		} );
		advancedmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 16);
					prefs.putString("mathDescription", "Advanced Multiplication");
					prefs.putString("rewardsCategory", "advancedMultiplication");
					prefs.flush();
					showChooseCardsPopup("Multiplication");
				}
				return false;
			}
		} );
		advanceddivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 17);
					prefs.putString("mathDescription", "Advanced Division");
					prefs.putString("rewardsCategory", "advancedDivision");
					prefs.flush();
					showChooseCardsPopup("Division");
				}
				return false;
			}
		} );
		advancedmultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 3){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 18);
					prefs.putString("mathDescription", "Advanced Mult & Division");
					prefs.putString("rewardsCategory", "advancedMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Mult & Divide");
				}
				return false;
			}
		} );
		// Page 4 holds levels 19 to 24. All six categories on this page share the popup title
		// "Negatives".
		negativenumsaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 19);
					prefs.putString("mathDescription", "Negative Nums Addition");
					prefs.putString("rewardsCategory", "negativeNumsAddition");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		negativenumssubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 20);
					prefs.putString("mathDescription", "Negative Nums Subtraction");
					prefs.putString("rewardsCategory", "negativeNumsSubtraction");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		negativenumsaddsubtract.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 21);
					prefs.putString("mathDescription", "Negative Nums Add & Subtract");
					prefs.putString("rewardsCategory", "negativeNumsAddAndSubtract");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		negativenumsmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 22);
					prefs.putString("mathDescription", "Negative Nums Multiplication");
					prefs.putString("rewardsCategory", "negativeNumsMultiplication");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		negativenumsdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 23);
					prefs.putString("mathDescription", "Negative Nums Division");
					prefs.putString("rewardsCategory", "negativeNumsDivision");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		negativenumsmultdiv.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 4){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 24);
					prefs.putString("mathDescription", "Negative Nums Mult & Division");
					prefs.putString("rewardsCategory", "negativeNumsMultAndDivision");
					prefs.flush();
					showChooseCardsPopup("Negatives");
				}
				return false;
			}
		} );
		// Page 5 holds levels 25 to 30. The rewards keys on this page do not follow the button
		// names: Easy maps to "fractionsAddition" and Hard maps to "fractionsSubtraction".
		fractionseasy.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 25);
					prefs.putString("mathDescription", "Fractions Easy");
					prefs.putString("rewardsCategory", "fractionsAddition");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		fractionshard.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 26);
					prefs.putString("mathDescription", "Fractions Hard");
					// This key is written as it stands. Changing it would move Fractions Hard
					// progress to a different key.
					prefs.putString("rewardsCategory", "fractionsSubtraction");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		fractionsreduce.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 27);
					prefs.putString("mathDescription", "Fractions Reduce");
					prefs.putString("rewardsCategory", "fractionsReduce");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		fractionsmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 28);
					prefs.putString("mathDescription", "Fractions Multiplication");
					prefs.putString("rewardsCategory", "fractionsMultiplication");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		fractionsdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 29);
					prefs.putString("mathDescription", "Fractions Division");
					prefs.putString("rewardsCategory", "fractionsDivision");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		fractionsaddsubdivmult.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 5){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 30);
					prefs.putString("mathDescription", "Fractions Add, Sub, Div, Mult");
					prefs.putString("rewardsCategory", "fractionsAddSubDivMult");
					prefs.flush();
					showChooseCardsPopup("Fractions");
				}
				return false;
			}
		} );
		// Page 6 holds levels 31 to 36, with the decimals and money categories interleaved in
		// level order.
		decimalsaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 31);
					prefs.putString("mathDescription", "Decimals Addition");
					prefs.putString("rewardsCategory", "decimalsAddition");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		decimalssubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 32);
					prefs.putString("mathDescription", "Decimals Subtraction");
					prefs.putString("rewardsCategory", "decimalsSubtraction");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		moneyaddition.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 33);
					prefs.putString("mathDescription", "Money Addition");
					prefs.putString("rewardsCategory", "moneyAddition");
					prefs.flush();
					showChooseCardsPopup("Money");
				}
				return false;
			}
		} );
		decimalsmultiplication.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 34);
					prefs.putString("mathDescription", "Decimals Multiplication");
					prefs.putString("rewardsCategory", "decimalsMultiplication");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		decimalsdivision.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 35);
					prefs.putString("mathDescription", "Decimals Division");
					prefs.putString("rewardsCategory", "decimalsDivision");
					prefs.flush();
					showChooseCardsPopup("Decimals");
				}
				return false;
			}
		} );
		moneysubtraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 6){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 36);
					prefs.putString("mathDescription", "Money Subtraction");
					prefs.putString("rewardsCategory", "moneySubtraction");
					prefs.flush();
					showChooseCardsPopup("Money");
				}
				return false;
			}
		} );
		
		// Page 7 holds levels 37 to 42.
		squaring.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 37);
					prefs.putString("mathDescription", "Exponents Squaring");
					prefs.putString("rewardsCategory", "exponentsSquaring");
					prefs.flush();
					showChooseCardsPopup("Squaring");
				}
				return false;
			}
		} );
		rootssquareroots.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 38);
					prefs.putString("mathDescription", "Square Roots");
					prefs.putString("rewardsCategory", "squareRoots");
					prefs.flush();
					showChooseCardsPopup("Square Roots");
				}
				return false;
			}
		} );
		convertdecimaltofraction.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 39);
					prefs.putString("mathDescription", "Convert Decimals to Fractions");
					prefs.putString("rewardsCategory", "convertDecimalsToFractions");
					prefs.flush();
					showChooseCardsPopup("Conversions");
				}
				return false;
			}
		} );
		cubing.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 40);
					prefs.putString("mathDescription", "Exponents Cubing");
					prefs.putString("rewardsCategory", "exponentsCubing");
					prefs.flush();
					showChooseCardsPopup("Cubing");
				}
				return false;
			}
		} );
		rootscuberoots.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 41);
					prefs.putString("mathDescription", "Cube Roots");
					prefs.putString("rewardsCategory", "cubeRoots");
					prefs.flush();
					showChooseCardsPopup("Cube Roots");
				}
				return false;
			}
		} );
		convertfractiontodecimal.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 7){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 42);
					prefs.putString("mathDescription", "Convert Fraction to Decimal");
					prefs.putString("rewardsCategory", "convertFractionToDecimal");
					prefs.flush();
					showChooseCardsPopup("Conversions");
				}
				return false;
			}
		} );
		
		
		// Page 8 holds levels 43 to 48. Every category here uses the popup title "Comparisons".
		beginnercomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 43);
					prefs.putString("mathDescription", "Beginner Comparisons");
					prefs.putString("rewardsCategory", "beginnerComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		fractionscomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 44);
					prefs.putString("mathDescription", "Fractions Comparisons");
					prefs.putString("rewardsCategory", "fractionsComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		decimalscomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 45);
					prefs.putString("mathDescription", "Decimals Comparisons");
					prefs.putString("rewardsCategory", "decimalsComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		negativenumscomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 46);
					prefs.putString("mathDescription", "Negative Nums Comparisons");
					prefs.putString("rewardsCategory", "negativeNumsComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		intermediatecomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 47);
					prefs.putString("mathDescription", "Intermediate Comparisons");
					prefs.putString("rewardsCategory", "intermediateComparisons");
					prefs.flush();
					showChooseCardsPopup("Comparisons");
				}
				return false;
			}
		} );
		advancedcomparisons.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 8){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 48);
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
				if (page == 9){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 49);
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
				if (page == 9){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 50);
					prefs.putString("mathDescription", "Calculate Percentages");
					prefs.putString("rewardsCategory", "calculatePercentages");
					prefs.flush();
					// This popup title is shared with decimalsrounding, even though the category
					// is percentages.
					showChooseCardsPopup("Rounding");
				}
				return false;
			}
		} );
		decimalsrounding.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 9){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 51);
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
				if (page == 9){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 52);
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
				if (page == 9){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 53);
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
				if (page == 9){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 54);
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
				if (page == 10){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 56);
					prefs.putString("mathDescription", "Adv Roots & Exps");
					prefs.putString("rewardsCategory", "advancedRootsAndExps");
					prefs.flush();
					showChooseCardsPopup("Roots & Exps");
				}
				return false;
			}
		} );
		// The easy and hard fill-in-the-blank categories share the same mathDescription. Only
		// mathLevel and rewardsCategory tell them apart.
		operationseasyfillintheblank.addListener( new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (page == 10){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 57);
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
				if (page == 10){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 58);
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
				if (page == 10){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 59);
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
				if (page == 10){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 60);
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
				if (page == 10){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 61);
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
				if (page == 11){
					playSound(22);
					prefs.putInteger("numCards1",10); prefs.putInteger("numCards2",25); prefs.putInteger("numCards3",100);
					prefs.putInteger("mathLevel", 55);
					prefs.putString("mathDescription", "Random Questions");
					prefs.putString("rewardsCategory", "randomQuestions");
					prefs.flush();
					showChooseCardsPopup("Random");
				}
				return false;
			}
		} );

        // Badge buttons carry no page check, so they react whichever page is shown. The number
        // passed in selects the badge category, from 1 to 6.
        badgesButton1.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(22);
                updateCategoryForBadgePopup(1);

                return false;
            }
        } );

        badgesButton2.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(22);
                updateCategoryForBadgePopup(2);

                return false;
            }
        } );

        badgesButton3.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(22);
                updateCategoryForBadgePopup(3);

                return false;
            }
        } );

        badgesButton4.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(22);
                updateCategoryForBadgePopup(4);

                return false;
            }
        } );

        badgesButton5.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(22);
                updateCategoryForBadgePopup(5);

                return false;
            }
        } );

        badgesButton6.addListener( new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(22);
                updateCategoryForBadgePopup(6);

                return false;
            }
        } );
	} // end touches
}
