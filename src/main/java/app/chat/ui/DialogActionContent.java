/*
 * Renders fixed text labels and icons with Jetpack Compose and folds coroutine context elements;
 * each instance runs the one body picked by caseIndex whenever invoke is called. Cases 0 to 26
 * cast the Composer, emit one Text or Icon unless the composer lets the call be skipped, and
 * return Unit. Case 11 draws a rounded downward arrow and keeps it in the static BuiltIcons slot
 * shared by every instance, so it is built once. Case 27 shows ChatComposables.LoadingIndicator.
 * Case 28 joins context elements into text, and the default case merges an element into a context
 * with any interceptor placed outermost.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several function bodies merged into one class; caseIndex selects the body that runs.
public final class DialogActionContent implements Function2 {

  /**
   * Fixed at construction, so a given instance runs the same body on every invoke call and holds
   * no other state between calls.
   */
  public final int caseIndex;

  // The argument is ignored; this constructor always selects case 27.
  public DialogActionContent(int ignored) {
      this.caseIndex = 27;
  }

  /**
   * caseIndex is stored as given, with no range check: 0 to 28 pick their matching case, and any
   * other value, negative ones included, runs the default context fold.
   */
  public DialogActionContent(int caseIndex, byte tag) {
      this.caseIndex = caseIndex;
  }

  /**
   * For cases 0 to 27, first must be a Composer. In cases 0 to 26, second must be a non-null
   * Integer, because unboxing a null throws NullPointerException. Case 28 expects a String and an
   * element, and the default case expects a context and an element. Any other types fail at the
   * casts with ClassCastException.
   */
  @Override
  public final Object invoke(Object first, Object second) {

      // The bare Modifier companion is the base each icon case sizes. The text cases do not read
      // it.
      Modifier.Companion modifier = Modifier.Companion;
      // Cases 0 to 27 return this shared Unit. Case 28 and the default case return the value they
      // build instead.
      Unit unitValue = Unit.INSTANCE;

      // Every case ends in a return, so none falls through into the next.
      switch (caseIndex) {

          // Cases 0 to 26 share one shape. Each casts the Composer, reads the changed bits from
          // second, emits one Text or Icon when the composer says to run, otherwise skips, and
          // returns Unit.
          case 0: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              // Example: changed 1 passes 1 and true, while changed 2 or 6 passes 0 and false,
              // because their low two bits equal 2. From these the composer decides whether the
              // body runs or can be skipped.
              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  // Every label case passes this exact argument tail after the string, so the
                  // label cases differ only in the text they show.
                  TextKt.Text(
                          "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0434\u0438\u0430\u043b\u043e\u0433\u0430\u043c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  // Skipping leaves the output of the earlier run in place rather than emitting a
                  // new Text for this call.
                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Search icon at size 19, one step larger than the 18 used by the other stock icons in
          // this class.
          case 1: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  // A null content description is passed here, as in every stock icon case. Only
                  // case 11 gives its icon a description string.
                  IconKt.Icon(
                          Icons.Search,
                          null,
                          SizeKt.size(
                                  modifier,
                                  19
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case built with the same Text call as case 0, differing only in the string.
          case 2: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Edit icon at size 18. Case 13 emits the same icon at the same size through an
          // identical call.
          case 3: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Edit,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // The only case that uses the Share icon. It is sized 18 like the other stock icons.
          case 4: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Share,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case whose string appears in no other case.
          case 5: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0414\u0443\u0431\u043b\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Copy icon at size 18, matching case 15.
          case 6: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Copy,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case whose string is identical to case 16's, so the two cases produce the same
          // text.
          case 7: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Delete icon at size 18, matching case 17.
          case 8: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Delete,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case. Its string begins with the same characters as case 7's and continues after
          // a space.
          case 9: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0438\u0430\u043b\u043e\u0433?",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case. Its string shares its opening characters with case 0's.
          case 10: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f\u043c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // This case differs from the other icon cases. It draws its own vector instead of a
          // stock icon, passes a non-null content description and uses size 20.
          case 11: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  // A static slot shared by every instance and every call. A non-null value here
                  // means the vector was built earlier, and the whole build below is passed over.
                  ImageVector keyboardArrowDown = BuiltIcons.keyboardArrowDown;

                  // Built once and cached.
                  if (keyboardArrowDown == null) {

                      ImageVector.Builder builder = new ImageVector.Builder(
                              "Rounded.KeyboardArrowDown"
                      );

                      // One solid black brush fills the whole path.
                      SolidColor color =
                              new SolidColor(Color.Black);

                      // The builder is local to this branch, so only the commands below end up in
                      // the path.
                      PathBuilder pathBuilder = new PathBuilder();

                      // The outline starts at (8.12, 9.29) and runs down to the lower middle point
                      // (12, 13.17).
                      pathBuilder.moveTo(8.12F, 9.29F);
                      pathBuilder.lineTo(12.0F, 13.17F);

                      // Relative steps add to the current point. (12, 13.17) plus (3.88, -3.88)
                      // reaches (15.88, 9.29), the mirror of the start across x = 12.
                      pathBuilder.lineToRelative(
                              3.88F,
                              -3.88F
                      );

                      // A relative curve ends at its last pair, measured from its own start. Here
                      // (1.41, 0) leads to (17.29, 9.29), rounding the right end.
                      pathBuilder.curveToRelative(
                              0.39F,
                              -0.39F,
                              1.02F,
                              -0.39F,
                              1.41F,
                              0.0F
                      );

                      // (0, 1.41) brings the point to (17.29, 10.70), finishing the round cap of
                      // the right arm.
                      pathBuilder.curveToRelative(
                              0.39F,
                              0.39F,
                              0.39F,
                              1.02F,
                              0.0F,
                              1.41F
                      );

                      // (17.29, 10.70) plus (-4.59, 4.59) gives (12.70, 15.29), the lower edge of
                      // the bend.
                      pathBuilder.lineToRelative(
                              -4.59F,
                              4.59F
                      );

                      // (-1.41, 0) moves to (11.29, 15.29), rounding the bottom of the bend.
                      pathBuilder.curveToRelative(
                              -0.39F,
                              0.39F,
                              -1.02F,
                              0.39F,
                              -1.41F,
                              0.0F
                      );

                      // An absolute step again. From (11.29, 15.29) to (6.7, 10.7) is (-4.59,
                      // -4.59), the same length as the right arm's descent, so the two arms mirror
                      // each other.
                      pathBuilder.lineTo(6.7F, 10.7F);

                      // (0, -1.41) brings the point to (6.7, 9.29), up the left cap.
                      pathBuilder.curveToRelative(
                              -0.39F,
                              -0.39F,
                              -0.39F,
                              -1.02F,
                              0.0F,
                              -1.41F
                      );

                      // (1.42, 0) lands on (8.12, 9.29), the starting point, so the close below
                      // adds a segment of no length.
                      pathBuilder.curveToRelative(
                              0.39F,
                              -0.38F,
                              1.03F,
                              -0.39F,
                              1.42F,
                              0.0F
                      );

                      // Closing marks the outline as one finished ring, and the fill paints the
                      // area inside it.
                      pathBuilder.close();

                      // pathBuilder.nodes hands over the commands recorded above. The fill type
                      // and black brush apply to this single path.
                      builder.addPath(
                              pathBuilder.nodes,
                              VectorKt.DefaultFillType,
                              color
                      );

                      // The finished vector is what every later call reuses unchanged.
                      keyboardArrowDown = builder.build();

                      // After this store, every later call on any instance finds a non-null value
                      // and uses this object without rebuilding.
                      BuiltIcons.keyboardArrowDown = keyboardArrowDown;
                  }

                  // The content description is a fixed string here, while every stock icon case
                  // passes null.
                  IconKt.Icon(

                          keyboardArrowDown,

                          "\u0412\u043d\u0438\u0437",

                          SizeKt.size(
                                  modifier,
                                  20
                          ),

                          0L,

                          composer,

                          432,

                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case with a longer string, still passed with the same argument tail as the other
          // labels.
          case 12: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Same Edit icon and size as case 3, through an identical call.
          case 13: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Edit,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case. Its string reappears as the opening of case 18's longer string.
          case 14: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Copy icon at size 18, matching case 6.
          case 15: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Copy,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case with the same string as case 7.
          case 16: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Delete icon at size 18, matching case 8.
          case 17: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  IconKt.Icon(
                          Icons.Delete,
                          null,
                          SizeKt.size(
                                  modifier,
                                  18
                          ),
                          0L,
                          composer,
                          432,
                          8
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case whose string starts with case 14's string and continues after a space.
          case 18: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0440\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case that opens with the same characters as the strings of cases 7 and 16.
          case 19: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0442\u0432\u0435\u0442",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Fixed ASCII text, identical to case 24's, shown as it stands.
          case 20: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "JEYA-XXXX-XXXX",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case whose string appears in no other case.
          case 21: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0410\u0434\u0440\u0435\u0441 \u0448\u043b\u044e\u0437\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case ending in a question mark, like case 9.
          case 22: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u044e \u0438\u0441\u0442\u043e\u0440\u0438\u044e?",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // The longest label here. Text receives it in one piece with the same argument tail as
          // every other label.
          case 23: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u0412\u0441\u0435 \u0434\u0438\u0430\u043b\u043e\u0433\u0438 \u0438 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u0441\u0442\u0451\u0440\u0442\u044b \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430.",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Same fixed ASCII text as case 20, so the two cases show identical output.
          case 24: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "JEYA-XXXX-XXXX",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Label case whose string appears in no other case.
          case 25: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "\u041d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Fixed ASCII text made of five groups of four characters joined by dashes.
          case 26: {

              Composer composer = (Composer) first;
              int changed = (Integer) second;

              if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  TextKt.Text(
                          "XXXX-XXXX-XXXX-XXXX-XXXX",
                          null,
                          0L,
                          0L,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          6,
                          0,
                          131070
                  );

              } else {

                  composer.skipToGroupEnd();
              }

              return unitValue;
          }

          // Any instance made with the one-argument constructor runs this case.
          case 27: {

              // second is never read here, so this case also accepts a null or non-Integer second
              // argument.
              Composer composer = (Composer) first;

              // The changed flags are derived from the constant 1 on every call, so each invocation
              // passes the indicator the same flags.
              int changed = RecomposeScopeImplKt.updateChangedFlags(1);

              // No shouldExecute check wraps this call, unlike cases 0 to 26, so the indicator is
              // called on every invocation.
              ChatComposables.LoadingIndicator(
                      changed,
                      composer
              );

              // The same shared Unit is returned as in the label and icon cases.
              return unitValue;
          }

          // Calling it again with its own result as first builds a list. For example, starting
          // from an empty string with elements A and then B gives "A" and then "A, B".
          case 28: {

              // Joins context elements into a comma-separated string.
              String acc = (String) first;
              // A cast of null succeeds, so a null here is caught by the check below rather than
              // by the cast.
              Element element = (Element) second;

              // Each check throws naming the parameter, so a null acc fails before its length is
              // read.
              Intrinsics.checkNotNullParameter(acc, "acc");
              Intrinsics.checkNotNullParameter(element, "element");

              // An empty acc means nothing has been written yet, so the element is returned alone
              // and no leading separator appears.
              if (acc.length() == 0) {

                  return element.toString();
              }

              // Concatenation uses element.toString(), so each element appears in the text in its
              // own string form.
              return acc + ", " + element;
          }

          // Folds one element into an accumulated context. Any element in acc with the same key is
          // dropped first, so the newer element replaces it. An interceptor left in acc is pulled
          // out and always placed as the last argument of the outermost CombinedContext, whatever
          // order the elements arrived in.
          default: {

              // Adds element to acc, replacing any element with the same key;
              // an interceptor found in acc is combined apart from the rest.
              CoroutineContext acc =
                      (CoroutineContext) first;

              // A non-Element second fails this cast before any null check runs.
              Element element = (Element) second;

              // The result starts as the bare element, so every path that does not wrap it returns
              // element unchanged.
              CoroutineContext result = element;

              // Both casts let null through, so a null context or element is rejected here, before
              // minusKey is called.
              Intrinsics.checkNotNullParameter(acc, "acc");
              Intrinsics.checkNotNullParameter(result, "element");

              // When element is itself the interceptor, this step already removes the old
              // interceptor from acc. The lookup below then finds none, and element is joined
              // like any other element.
              CoroutineContext left =
                      acc.minusKey(
                              element.getKey()
                      );

              // The reference comparison works because the empty context is a single shared
              // instance. If acc held nothing but an element with the same key, left is empty
              // and the result is element alone.
              if (left != EmptyCoroutineContext.INSTANCE) {

                  // Looking up ContinuationInterceptor.Key returns the interceptor held in left,
                  // or null when left has none.
                  ContinuationInterceptor interceptor =
                          left.get(
                                  ContinuationInterceptor.Key
                          );

                  // Example: acc holds A and B, and element C has a new key. left equals acc, no
                  // interceptor is found, and the result is CombinedContext(left, C), so the
                  // newest element sits last.
                  if (interceptor == null) {

                      result =
                              new CombinedContext(
                                      left,
                                      element
                              );

                  } else {

                      CoroutineContext removed =
                              left.minusKey(
                                      ContinuationInterceptor.Key
                              );

                      // Empty here means acc held only the interceptor, apart from any element
                      // sharing its key. The result is then just the interceptor paired
                      // with the element.
                      if (removed ==
                              EmptyCoroutineContext.INSTANCE) {

                          result =
                                  new CombinedContext(
                                          result,
                                          interceptor
                                  );

                      } else {

                          // The interceptor wraps everything else: element plus the remaining
                          // elements form the inner node.
                          result =
                                  new CombinedContext(
                                          new CombinedContext(
                                                  removed,
                                                  element
                                          ),
                                          interceptor
                                  );
                      }
                  }
              }

              // Example: acc is CombinedContext(A, I) and the element is a new interceptor J. left
              // is A, it holds no interceptor, and the result is CombinedContext(A, J). If acc is
              // just A and the element A2 shares A's key, left is empty and A2 comes back alone.
              return result;
          }
      }
  }
}
