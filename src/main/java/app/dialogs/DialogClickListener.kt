/*
 * Handles taps for result dialog buttons and for tiles of a fraction puzzle, choosing behaviour by
 * type. Types 0 and 1 cast target to a callback, without or with the dialog, run it, then dismiss
 * the dialog passed as argument. Any other type treats target as the activity and argument as the
 * tapped tile, and works on the level's selection stack: a tile index at the bottom and, when the
 * top is a String, that String as the operator. A second tile tapped after an operator receives
 * the combined fraction and the first tile is hidden. After a handled tap, the timer starts if
 * needed, the helper refreshes and the answer is checked.
 */
package app.dialogs

import android.view.View
import com.prisarix.game.g1a2b.games.number24.Number24Activity
import number24.Fraction
import number24.Number24Level
import number24.Number24Tile
import saiwen.game.guessnumber.oatb.R
import app.sound.SoundManager
import java.util.Stack

class DialogClickListener(val target: Any, val type: Int, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                run {
                    val dialog = argument as ResultDialog
                    (target as () -> Unit).invoke()
                    dialog.dismiss()
                }
            }

            1 -> {
                run {
                    val dialog = argument as ResultDialog
                    (target as (ResultDialog) -> Unit).invoke(dialog)
                    dialog.dismiss()
                }
            }

            else -> {
                val activity = target as Number24Activity
                val slot = argument as Number24Tile
                SoundManager.play(R.raw.click)
                val level: Number24Level = activity.level
                val slotStack: Stack<Any> = level.selected
                // Stays true only when the tap changed the selection or completed a move
                var handled = true
                // With nothing selected, the tapped tile becomes the first operand.
                if (slotStack.isEmpty()) {
                    slotStack.add(slot.index)
                } else if (slotStack.lastElement() is String) {
                    run {
                        val lastSlotIndex = slotStack.firstElement() as Int
                        // Tapping the first operand again does nothing and leaves handled false.
                        if (lastSlotIndex != slot.index) {
                            run {
                                val operator = slotStack.lastElement() as String
                                val slot1: Number24Tile = level.tiles[lastSlotIndex]
                                val slot2: Number24Tile = level.tiles[slot.index]
                                // Any exception, from checkDenominator, division by a zero
                                // numerator or an unknown operator, yields null and leaves every
                                // tile unchanged.
                                val newSlotFraction: Fraction? = try {
                                    when (operator) {
                                        "+" -> {
                                            Fraction.checkDenominator(slot2.value.denominator)
                                            // Denominators are multiplied directly: 1/2 + 1/3
                                            // gives (1*2 + 1*3)/(2*3) = 5/6.
                                            Fraction(
                                                slot2.value.numerator * slot1.value.denominator + slot1.value.numerator * slot2.value.denominator,
                                                slot1.value.denominator * slot2.value.denominator
                                            )
                                        }

                                        "-" -> {
                                            Fraction.checkDenominator(slot2.value.denominator)
                                            // Subtracts the second tile from the first: 3/1 - 1/2
                                            // gives (3*2 - 1*1)/(1*2) = 5/2.
                                            Fraction(
                                                slot1.value.numerator * slot2.value.denominator - slot2.value.numerator * slot1.value.denominator,
                                                slot1.value.denominator * slot2.value.denominator
                                            )
                                        }

                                        "*" -> {
                                            Fraction.checkDenominator(slot2.value.denominator)
                                            Fraction(
                                                slot1.value.numerator * slot2.value.numerator,
                                                slot1.value.denominator * slot2.value.denominator
                                            )
                                        }

                                        "/" -> {
                                            Fraction.checkDenominator(slot2.value.denominator)
                                            if (slot2.value.numerator == 0) {
                                                throw RuntimeException("the fraction's num cannot be 0 when compute with divide")
                                            }
                                            // Multiplies by the reciprocal of the second tile: 1/2
                                            // ÷ 3/4 gives (1*4)/(2*3) = 4/6.
                                            Fraction(
                                                slot1.value.numerator * slot2.value.denominator,
                                                slot1.value.denominator * slot2.value.numerator
                                            )
                                        }
                                        else -> throw IllegalStateException("unsupported operator")
                                    }
                                } catch (e: Exception) {
                                    null
                                }
                                if (newSlotFraction != null) {
                                    // The result replaces the second tile's value, and the first
                                    // tile is hidden.
                                    slot2.value = newSlotFraction
                                    slot1.visible = false
                                    slot2.visible = true
                                    // The two pops remove the operator and the first index, so the
                                    // second tile becomes the sole selection and can start the
                                    // next operation.
                                    slotStack.pop()
                                    slotStack.pop()
                                    slotStack.add(slot.index)
                                } else {
                                    handled = false
                                }
                            }
                        } else {
                            handled = false
                        }
                    }
                } else {
                    // The top is a tile index with no operator, so the new tap replaces that
                    // selection.
                    slotStack.pop()
                    slotStack.add(slot.index)
                }
                if (handled) {
                    // The timer starts on the first handled tap only, while timerJob is still
                    // null.
                    if (activity.timerJob == null) {
                        activity.startTimer()
                    }
                    activity.levelHelper?.refresh()
                    activity.checkAnswer()
                }
            }
        }
    }
}
