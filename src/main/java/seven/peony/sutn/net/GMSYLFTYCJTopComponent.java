/*
 * Provides a NetBeans editor-mode window whose Swing controls are passed, along with an
 * OutputLookup, to an object built by GCTPM.Builder, which is then told to set them up. The
 * constructor runs in a fixed order: install an empty layout, lock the window against drag,
 * maximize and undock, make OL's lookup this component's lookup, build with the constant TNT.FFBP,
 * then call initComponents and UIInit on the built object. The open, activate and deactivate
 * callbacks only pass displayName and toolTipText to ShowTopCompDisplayName. Saving writes a
 * single version property.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCTPM;

    @ConvertAsProperties(
            dtd = "-//seven.peony.sutn.net//GMSYLFTYCJ//EN",
            autostore = false
            )
    @TopComponent.Description(
            preferredID = "GMSYLFTYCJTopComponent",
            persistenceType = TopComponent.PERSISTENCE_ALWAYS
            )
    @TopComponent.Registration(mode = "editor", openAtStartup = false)
    public final class GMSYLFTYCJTopComponent extends TopComponent implements Lookup.Provider {

        /**
         * Created with the instance because the constructor needs it twice: its lookup becomes
         * this component's lookup, and the same object goes to the builder.
         */
        private OutputLookup OL = new OutputLookup();
        /**
         * Tab title given to ShowTopCompDisplayName on open, activation and deactivation; the
         * Unicode escapes keep the source ASCII.
         */
        private String displayName = "\u8d8b\u52bf\u5faa\u73af\u591a\u6b65\u516d";
        /**
         * Holds the same literal as displayName, and only componentOpened reads it.
         */
        private String toolTipText = "\u8d8b\u52bf\u5faa\u73af\u591a\u6b65\u516d";

        /**
         * Keep the steps in this order. The layout is installed before the builder receives this
         * component. The lookup is associated before the same OL is handed over. The built
         * object's initComponents runs before its UIInit.
         */
        public GMSYLFTYCJTopComponent() {
                initComponents();
                // TopComponent's Don't allow Drag, maximize and undock
                putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
                //associate the activated nodes of this TopComponent to Lookup of OutputLookup 
                associateLookup(OL.getLookup());
                //...put some logic building the UserInterface auto
                GCTPM panel = new GCTPM.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.FFBP)
                        //set GUI Component here
                        .OKButton(OKButton)
                        .ProgressBar(ProgressBar)
                        .closeCheckBox(closeCheckBox)
                        .cycDayNumComboBox(cycDayNumComboBox)
                        .cycDayNumLabel(cycDayNumLabel)
                        .exVolCheckBox(exVolCheckBox)
                        .highCheckBox(highCheckBox)
                        .jPanel1(jPanel1)
                        .jScrollPane1(jScrollPane1)
                        .jSeparator1(jSeparator1)
                        .jSeparator2(jSeparator2)
                        .jSeparator3(jSeparator3)
                        .jSeparator4(jSeparator4)
                        .jSeparator5(jSeparator5)
                        .jSeparator6(jSeparator6)
                        .jSeparator7(jSeparator7)
                        .jSeparator8(jSeparator8)
                        .lowCheckBox(lowCheckBox)
                        .openCheckBox(openCheckBox)
                        .outputNumComboBox(outputNumComboBox)
                        .outputNumLabel(outputNumLabel)
                        .preButton(preButton)
                        .preStopButton(preStopButton)
                        .rateComboBox(rateComboBox)
                        .rateLabel(rateLabel)
                        .recordButton(recordButton)
                        .resetButton(resetButton)
                        .resultCueLabel(resultCueLabel)
                        .resultShowLabel(resultShowLabel)
                        .resultShowLabel2(resultShowLabel2)
                        .resultShowLabel3(resultShowLabel3)
                        .shIndexCheckBox(shIndexCheckBox)
                        .showGraphButton(showGraphButton)
                        .singleNumComboBox(singleNumComboBox)
                        .singleNumLabel(singleNumLabel)
                        .stockCodeLabel(stockCodeLabel)
                        .stockCodeText(stockCodeText)
                        .totalNumComboBox(totalNumComboBox)
                        .totalNumLabel(totalNumLabel)
                        .trendRoseComboBox(trendRoseComboBox)
                        .trendRoseLabel(trendRoseLabel)
                        .volCheckBox(volCheckBox)
                        .build();
                // build() only returns the configured object; the two calls that follow do the
                // setup, and each window in this package calls them in this order.
                panel.initComponents();
                //...init GUI components Size background etc..
                panel.UIInit();
        }

        /** This method is called from within the constructor to
     * initialize the form.
         */
        @SuppressWarnings("unchecked")
        // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
        private void initComponents() {

            // The form editor regenerates this body between the GEN markers, so change the form
            // rather than this code. The group holds no children, so only the gaps decide the
            // size.
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
            this.setLayout(layout);
            // A single gap with minimum 0, preferred 400 and maximum Short.MAX_VALUE gives a
            // 400-pixel preferred width that can grow without limit.
            layout.setHorizontalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 400, Short.MAX_VALUE)
            );
            // Same pattern vertically, giving a preferred height of 300 and a preferred size of
            // 400 by 300.
            layout.setVerticalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 300, Short.MAX_VALUE)
            );
        }// </editor-fold>//GEN-END:initComponents


        /**
         * Runs on every open, so both texts are re-applied each time the window is reopened.
         */
        @Override
        public void componentOpened() {
                ShowTopCompDisplayName.displayName(this, displayName);
                ShowTopCompDisplayName.toolTipText(this, toolTipText);
        }

        /**
         * Clears nothing; OL and the lookup association made in the constructor stay with this
         * instance after close.
         */
        @Override
        public void componentClosed() {
        }

        void writeProperties(java.util.Properties p) {
                p.setProperty("version", "1.0");
        }

        /**
         * Read side of the conversion; Properties.getProperty returns null if the version key is
         * absent.
         */
        void readProperties(java.util.Properties p) {
                String version = p.getProperty("version");
        }

        /**
         * Switches to the helper's activated form of the same displayName; componentDeactivated
         * switches back.
         */
        @Override
        public void componentActivated() {
                ShowTopCompDisplayName.activatedDisplayName(this, displayName);
        }

        /**
         * Restores the plain display name that componentOpened set, once focus leaves this window.
         */
        @Override
        public void componentDeactivated() {
                ShowTopCompDisplayName.displayName(this, displayName);
        }

        /**
         * Returns a literal that differs from displayName, so a label built from it will not match
         * the tab title.
         */
        public static String getShowName() {
                // 设置标签名字
                String showName = "\u5faa\u73af\u591a\u6b65\u516d";
                return showName;
        }

        public static String getCLAName() {
                String className = GMSYLFTYCJTopComponent.class.getSimpleName();
                return className;
        }
        // Variables declaration - do not modify                     
        private javax.swing.JButton OKButton;
        /**
         * Every field in this block goes to the builder through the setter of the same name, so
         * adding or removing one means changing the builder chain in the constructor too.
         */
        private javax.swing.JProgressBar ProgressBar;
        private javax.swing.JCheckBox closeCheckBox;
        private javax.swing.JComboBox cycDayNumComboBox;
        private javax.swing.JLabel cycDayNumLabel;
        private javax.swing.JCheckBox exVolCheckBox;
        private javax.swing.JCheckBox highCheckBox;
        private javax.swing.JPanel jPanel1;
        private javax.swing.JScrollPane jScrollPane1;
        private javax.swing.JSeparator jSeparator1;
        private javax.swing.JSeparator jSeparator2;
        private javax.swing.JSeparator jSeparator3;
        private javax.swing.JSeparator jSeparator4;
        private javax.swing.JSeparator jSeparator5;
        private javax.swing.JSeparator jSeparator6;
        private javax.swing.JSeparator jSeparator7;
        private javax.swing.JSeparator jSeparator8;
        private javax.swing.JCheckBox lowCheckBox;
        private javax.swing.JCheckBox openCheckBox;
        private javax.swing.JComboBox outputNumComboBox;
        private javax.swing.JLabel outputNumLabel;
        private javax.swing.JButton preButton;
        private javax.swing.JButton preStopButton;
        private javax.swing.JComboBox rateComboBox;
        private javax.swing.JLabel rateLabel;
        private javax.swing.JButton recordButton;
        private javax.swing.JButton resetButton;
        private javax.swing.JLabel resultCueLabel;
        private javax.swing.JLabel resultShowLabel;
        private javax.swing.JLabel resultShowLabel2;
        private javax.swing.JLabel resultShowLabel3;
        private javax.swing.JCheckBox shIndexCheckBox;
        private javax.swing.JButton showGraphButton;
        private javax.swing.JComboBox singleNumComboBox;
        private javax.swing.JLabel singleNumLabel;
        private javax.swing.JLabel stockCodeLabel;
        private javax.swing.JTextField stockCodeText;
        private javax.swing.JComboBox totalNumComboBox;
        private javax.swing.JLabel totalNumLabel;
        private javax.swing.JComboBox trendRoseComboBox;
        private javax.swing.JLabel trendRoseLabel;
        private javax.swing.JCheckBox volCheckBox;
        // End of variables declaration//GEN-END:variables
}
