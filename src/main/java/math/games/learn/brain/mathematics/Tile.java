/*
 * A letter tile: it holds its character, a played flag that starts false, a background tile actor
 * and an actor showing the letter's image.
 */
package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Tile {

    boolean tilePlayed = false;
    char tileLetter;
    BaseActor tileImage = new BaseActor();
    BaseActor tileLetterImage;

    public Tile(char letter) {

        //Check if the letter is represented by an @ and if it is replace it with F
        if (letter == '@') {
            System.out.println("creating tile @");
            tileLetter = 'F';
        } else {
            tileLetter = letter;
        }

        System.out.println("Creating tile with letter " + tileLetter);


        tileImage.setTexture(new Texture(Gdx.files.internal("misc/tile.png")));
        tileLetterImage = new BaseActor();


        // The path uses the stored letter, so '@' loads tileletters/F.png and every other letter
        // needs its own file.
        tileLetterImage.setTexture(new Texture(Gdx.files.internal("tileletters/" + tileLetter + ".png")));
        // Disabled so touches pass through the letter image to what lies beneath.
        tileLetterImage.setTouchable(Touchable.disabled);


    }
}
