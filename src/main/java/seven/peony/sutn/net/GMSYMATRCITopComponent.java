/*
 * Provides a NetBeans editor-mode window whose Swing controls and OutputLookup are handed to an
 * object built by GTP.Builder with the constant TNT.FFQP. The constructor installs an empty
 * layout, locks dragging, maximizing and undocking, and associates OL's lookup with this
 * component. It then builds the object and calls its initComponents followed by UIInit. The
 * lifecycle callbacks only route displayName and toolTipText through ShowTopCompDisplayName, and
 * saving writes a version property.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GTP;

    /**
     * Saved by the window system under PERSISTENCE_ALWAYS through readProperties and
     * writeProperties, with autostore off. It sits in the editor mode and is not opened at
     * startup.
     */
    @ConvertAsProperties(
            dtd = "-//seven.peony.sutn.net//GMSYMATRCI//EN",
            autostore = false
            )
    @TopComponent.Description(
            preferredID = "GMSYMATRCITopComponent",
            persistenceType = TopComponent.PERSISTENCE_ALWAYS
            )
    @TopComponent.Registration(mode = "editor", openAtStartup = false)
    public final class GMSYMATRCITopComponent extends TopComponent implements Lookup.Provider {

        /**
         * Shared by associateLookup and the builder, so both work with the same lookup.
         */
        private OutputLookup OL = new OutputLookup();
        /**
         * Tab title for ShowTopCompDisplayName, written as Unicode escapes.
         */
        private String displayName = "\u8d8b\u52bf\u5355\u6b65\u9884\u6d4b\u56db";
        /**
         * Same literal as displayName; componentOpened is its only reader.
         */
        private String toolTipText = "\u8d8b\u52bf\u5355\u6b65\u9884\u6d4b\u56db";

        /**
         * The layout comes first and the lookup association precedes the builder call. The builder
         * gets the trendRose controls and TNT.FFQP; the other constants and extra controls belong
         * to the sibling windows.
         */
        public GMSYMATRCITopComponent() {
                initComponents();
                // TopComponent's Don't allow Drag, maximize and undock
                putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
                //associate the activated nodes of this TopComponent to Lookup of OutputLookup 
                associateLookup(OL.getLookup());
                //...put some logic building the UserInterface auto
                GTP panel = new GTP.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.FFQP)
                        //set GUI Component here
                        .OKButton(OKButton)
                        .ProgressBar(ProgressBar)
                        .closeCheckBox(closeCheckBox)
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
                        .lowCheckBox(lowCheckBox)
                        .openCheckBox(openCheckBox)
                        .preButton(preButton)
                        .preStopButton(preStopButton)
                        .resetButton(resetButton)
                        .resultCueLabel(resultCueLabel)
                        .resultShowLabel(resultShowLabel)
                        .shIndexCheckBox(shIndexCheckBox)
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
                // Calls the built object's initComponents and then its UIInit, the same order used
                // by the other windows here.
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

            // Form-editor code with no child components; only the gap sizes below matter.
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
            this.setLayout(layout);
            // Horizontal gap with minimum 0, preferred 400 and maximum Short.MAX_VALUE.
            layout.setHorizontalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 400, Short.MAX_VALUE)
            );
            // Vertical gap with preferred 300, so the component prefers 400 by 300 and can grow.
            layout.setVerticalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 300, Short.MAX_VALUE)
            );
        }// </editor-fold>//GEN-END:initComponents


        /**
         * Both texts are set again on every open.
         */
        @Override
        public void componentOpened() {
                ShowTopCompDisplayName.displayName(this, displayName);
                ShowTopCompDisplayName.toolTipText(this, toolTipText);
        }

        /**
         * Leaves OL and the lookup association untouched.
         */
        @Override
        public void componentClosed() {
        }

        /**
         * The saved state holds the single entry version=1.0.
         */
        void writeProperties(java.util.Properties p) {
                p.setProperty("version", "1.0");
        }

        /**
         * getProperty returns null if the entry is missing.
         */
        void readProperties(java.util.Properties p) {
                String version = p.getProperty("version");
        }

        /**
         * Activated variant of the same title, via the helper.
         */
        @Override
        public void componentActivated() {
                ShowTopCompDisplayName.activatedDisplayName(this, displayName);
        }

        /**
         * Puts back the plain title when the window loses focus.
         */
        @Override
        public void componentDeactivated() {
                ShowTopCompDisplayName.displayName(this, displayName);
        }

        /**
         * Returns a literal different from displayName.
         */
        public static String getShowName() {
                // 设置标签名字
                String showName = "\u5355\u6b65\u9884\u6d4b\u56db";
                return showName;
        }

        public static String getCLAName() {
                String className = GMSYMATRCITopComponent.class.getSimpleName();
                return className;
        }
        // Variables declaration - do not modify                     
        private javax.swing.JButton OKButton;
        /**
         * Every field below is passed to the builder by its same-named setter; a new field needs a
         * matching call there.
         */
        private javax.swing.JProgressBar ProgressBar;
        private javax.swing.JCheckBox closeCheckBox;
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
        private javax.swing.JCheckBox lowCheckBox;
        private javax.swing.JCheckBox openCheckBox;
        private javax.swing.JButton preButton;
        private javax.swing.JButton preStopButton;
        private javax.swing.JButton resetButton;
        private javax.swing.JLabel resultCueLabel;
        private javax.swing.JLabel resultShowLabel;
        private javax.swing.JCheckBox shIndexCheckBox;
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
