package triones.generatetopcomp;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;
import org.openide.windows.TopComponent;

import seven.peony.sutn.net.*;
import triones.two.DayFiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static seven.peony.sutn.net.StatWindows.*;

/**
 * One window of each kind (income and trend, single and multi-step; price multi-step, with and
 * without the rate; price single-step is PredictionTest's), each with another network type: the
 * code is loaded, 预测 trains on 60 reference days and the result label shows the prediction of
 * the family.
 */
@RunWith(Parameterized.class)
public class GeneratorsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> windows() {
        return Arrays.asList(new Object[][]{
            {"GPPM FFMP", (Callable<TopComponent>) GMSYIDXYAMNNTopComponent::new},
            {"GPPM2 Elman", (Callable<TopComponent>) GMSYPDADAMGTopComponent::new},
            {"GIP RBFNetwork_Gaussian", (Callable<TopComponent>) GMSYDAJIBRTopComponent::new},
            {"GIPM FFSCG", (Callable<TopComponent>) GMSYRDEMBDTopComponent::new},
            {"GTP RBFNetwork_Multiquadric", (Callable<TopComponent>) GMSYRATHCDTopComponent::new},
            {"GTPM FFBP", (Callable<TopComponent>) GMSYWERECYTopComponent::new}});
    }

    private final String name;
    private final Callable<TopComponent> window;

    public GeneratorsTest(String name, Callable<TopComponent> window) {
        this.name = name;
        this.window = window;
    }

    @BeforeClass
    public static void days() throws Exception {
        // Switches to a temporary user directory before writing, so the day file is written there.
        DayFiles.useTempUserDir();
        DayFiles.writeDays("600000", 200);
    }

    @Test
    public void predicts() throws Exception {
        TopComponent tc = open(window);
        List<Integer> codes = messages(tc);
        Object g = generator(tc);
        load(g, codes, "600000", "stockCodeText", "OKButton");
        String result = predict(g);
        // field throws when no such field is declared, so every generator class here must declare
        // outputNumComboBox, even if it is left null.
        boolean multi = field(g, "outputNumComboBox") != null;
        String[] values = result.split("\\s+");
        // For example, "GTP RBFNetwork_Multiquadric" gives T and "GIPM FFSCG" gives I.
        String kind = name.substring(1, 2);
        if (kind.equals("T")) {
            // 高于 / 低于 for each day, then the threshold 0%
            assertEquals(name + ": " + result, "0%", values[values.length - 1]);
            // Dropping the trailing threshold leaves only the per-day words to count.
            values = Arrays.copyOf(values, values.length - 1);
        }
        assertEquals(name + ": " + result, multi ? 2 : 1, values.length);
        for (String v : values) {
            if (kind.equals("P")) {
                double price = Double.parseDouble(v);
                assertTrue(name + ": " + result, price > 7 && price < 14);
            } else if (kind.equals("I")) {
                // An income needs exactly three decimals and a percent sign, as in -1.234%, and
                // must stay under 10% in size.
                assertTrue(name + ": " + result, v.matches("-?\\d+\\.\\d{3}%"));
                assertTrue(name + ": " + result, Math.abs(Double.parseDouble(v.replace("%", ""))) < 10);
            } else {
                assertTrue(name + ": " + result, v.equals("高于") || v.equals("低于"));
            }
        }
        if (multi) {
            assertEquals("天数：2", text(g, "resultShowLabel2"));
            assertTrue(text(g, "resultShowLabel3"), text(g, "resultShowLabel3").startsWith("趋势倾向："));
        }
        // Once predict returns, 预测 must be usable again.
        assertTrue(enabled(g, "preButton"));
    }
}
