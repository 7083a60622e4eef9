package seven.peony.sutn.net;

import org.openide.util.NbBundle;

/**
 * Every method below is a static lookup of one text key in the resource bundle that NbBundle ties
 * to this class, which is the Bundle.properties file in the seven.peony.sutn.net package together
 * with any locale variants beside it. The class and its methods have package access, so only code
 * in this package can call them. Adding a key takes two edits: a method here and an entry with
 * exactly the same key in the properties file.
 */
class Bundle {

    /**
     * The key is a string literal that matches the method name character for character, case
     * included. The compiler never checks it against the properties file. Renaming the method
     * leaves the key as it is. Changing the key without adding a matching entry fails only at
     * runtime, with a MissingResourceException thrown from this call. The class keeps no fields,
     * so each call does a fresh lookup through NbBundle and nothing is stored here. The text
     * returned follows the current default locale, falling back to the base file when no localized
     * entry exists.
     */
    static String CTL_GMSYXCEYCXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXCEYCXTopComponent");
    }

    /**
     * From here the CTL_ keys come in pairs that share one base name: one key ends in Action and
     * the other in TopComponent. When a base name is added, renamed or removed, both methods and
     * both properties entries have to change together. Callers may read either half of a pair.
     */
    static String CTL_GMSYXCUVAVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXCUVAVAction");
    }

    static String CTL_GMSYXCUVAVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXCUVAVTopComponent");
    }

    static String CTL_GMSYXDYHBXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXDYHBXAction");
    }

    static String CTL_GMSYXDYHBXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXDYHBXTopComponent");
    }

    static String CTL_GMSYXETEAYAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETEAYAction");
    }

    static String CTL_GMSYXETEAYTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETEAYTopComponent");
    }

    static String CTL_GMSYXETTCXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETTCXAction");
    }

    static String CTL_GMSYXETTCXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETTCXTopComponent");
    }

    static String CTL_GMSYXFVEBXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXFVEBXAction");
    }

    static String CTL_GMSYXFVEBXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXFVEBXTopComponent");
    }

    static String CTL_GMSYXYTJFXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXYTJFXAction");
    }

    static String CTL_GMSYXYTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXYTJFXTopComponent");
    }

    static String CTL_GMSYYANQBWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYANQBWAction");
    }

    static String CTL_GMSYYANQBWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYANQBWTopComponent");
    }

    /**
     * The keys appear in sorted order by their full text, with the GMSYY group following the GMSYX
     * group. The order has no effect on lookup, so a new key can go anywhere and still work.
     * Keeping it sorted lets a missing half of a pair be spotted next to its partner.
     */
    static String CTL_GMSYYBDCANAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBDCANAction");
    }

    static String CTL_GMSYYBDCANTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBDCANTopComponent");
    }

    static String CTL_GMSYYBETCWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBETCWAction");
    }

    static String CTL_GMSYYBETCWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBETCWTopComponent");
    }

    static String CTL_GMSYYBSIBWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSIBWAction");
    }

    static String CTL_GMSYYBSIBWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSIBWTopComponent");
    }

    static String CTL_GMSYYBSTAIAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSTAIAction");
    }

    static String CTL_GMSYYBSTAITopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSTAITopComponent");
    }

    static String CTL_GMSYYCOUCWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCOUCWAction");
    }

    static String CTL_GMSYYCOUCWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCOUCWTopComponent");
    }

    static String CTL_GMSYYCWXAUAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCWXAUAction");
    }

    static String CTL_GMSYYCWXAUTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCWXAUTopComponent");
    }

    static String CTL_GMSYYDAVBNAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYDAVBNAction");
    }

    static String CTL_GMSYYDAVBNTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYDAVBNTopComponent");
    }

    static String CTL_GMSYYEETAXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEETAXAction");
    }

    static String CTL_GMSYYEETAXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEETAXTopComponent");
    }

    static String CTL_GMSYYEYBCWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEYBCWAction");
    }

    static String CTL_GMSYYEYBCWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEYBCWTopComponent");
    }

    static String CTL_GMSYYFALBWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYFALBWAction");
    }

    static String CTL_GMSYYFALBWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYFALBWTopComponent");
    }

    /**
     * The GMSYZ group continues the same pairing rule as the groups above it. Each base name has
     * one Action key and one TopComponent key.
     */
    static String CTL_GMSYZAIABVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZAIABVAction");
    }

    static String CTL_GMSYZAIABVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZAIABVTopComponent");
    }

    static String CTL_GMSYZANGBMAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZANGBMAction");
    }

    static String CTL_GMSYZANGBMTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZANGBMTopComponent");
    }

    static String CTL_GMSYZBGHACAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBGHACAction");
    }

    static String CTL_GMSYZBGHACTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBGHACTopComponent");
    }

    static String CTL_GMSYZBNGBVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBNGBVAction");
    }

    static String CTL_GMSYZBNGBVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBNGBVTopComponent");
    }

    static String CTL_GMSYZBTYCVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBTYCVAction");
    }

    static String CTL_GMSYZBTYCVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBTYCVTopComponent");
    }

    static String CTL_GMSYZCPRCVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCPRCVAction");
    }

    static String CTL_GMSYZCPRCVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCPRCVTopComponent");
    }

    static String CTL_GMSYZCYZATAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCYZATAction");
    }

    static String CTL_GMSYZCYZATTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCYZATTopComponent");
    }

    static String CTL_GMSYZEAIAWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEAIAWAction");
    }

    static String CTL_GMSYZEAIAWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEAIAWTopComponent");
    }

    static String CTL_GMSYZEOHCQAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOHCQAction");
    }

    static String CTL_GMSYZEOHCQTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOHCQTopComponent");
    }

    static String CTL_GMSYZEOYEVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOYEVAction");
    }

    static String CTL_GMSYZEOYEVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOYEVTopComponent");
    }

    /**
     * The last base name in the GMSYZ group ends in TJFX, like GMSYXYTJFX above. They are still
     * separate keys, and each needs its own entry in the properties file.
     */
    static String CTL_GMSYZZTJFXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZZTJFXAction");
    }

    static String CTL_GMSYZZTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZZTJFXTopComponent");
    }

    static String CTL_GMSZCSAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSZCSAction");
    }

    static String CTL_GMSZCSTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSZCSTopComponent");
    }

    /**
     * The lookup is written on one line here, while most others split it across two. The layout
     * does not change which key is read or how.
     */
    static String CTL_GMSZGYAction() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMSZGYAction");
    }

    static String CTL_GMSZGYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMSZGYTopComponent");
    }

    /**
     * The GMTJFX group follows the same Action and TopComponent pairing as the GMSY groups. Its
     * base names are shorter, and the sorted order puts it after every GMSZ key.
     */
    static String CTL_GMTJFXBDAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXBDAction");
    }

    static String CTL_GMTJFXBDTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXBDTopComponent");
    }

    static String CTL_GMTJFXCDAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXCDAction");
    }

    static String CTL_GMTJFXCDTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXCDTopComponent");
    }

    static String CTL_GMTJFXHOAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHOAction");
    }

    static String CTL_GMTJFXHOTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHOTopComponent");
    }

    static String CTL_GMTJFXHTAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHTAction");
    }

    static String CTL_GMTJFXHTTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHTTopComponent");
    }

    static String CTL_GMTJFXSYABAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYABAction");
    }

    static String CTL_GMTJFXSYABTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYABTopComponent");
    }

    static String CTL_GMTJFXSYEFAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYEFAction");
    }

    static String CTL_GMTJFXSYEFTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYEFTopComponent");
    }

    static String CTL_GMTJFXSYGHAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYGHAction");
    }

    static String CTL_GMTJFXSYGHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYGHTopComponent");
    }

    static String CTL_GMTJFXSYIJAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYIJAction");
    }

    static String CTL_GMTJFXSYIJTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYIJTopComponent");
    }

    /**
     * The key names from here to the HINT_ group are short, and each is used exactly as written.
     * Any lookup that names them has to spell them the same way.
     */
    static String CTL_GMYCJLAction() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMYCJLAction");
    }

    static String CTL_GMYCJLTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMYCJLTopComponent");
    }

    static String CTL_GYAction() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GYAction");
    }

    static String CTL_GYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GYTopComponent");
    }

    /**
     * These short keys follow the same pairing and the same missing-key rule as the longer ones
     * above.
     */
    static String CTL_O1Action() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_O1Action");
    }

    static String CTL_O1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_O1TopComponent");
    }

    static String CTL_P1Action() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_P1Action");
    }

    static String CTL_P1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_P1TopComponent");
    }

    /**
     * A separate HINT_ group starts here, and every key in it ends in TopComponent with no Action
     * partner. These keys do not mirror the CTL_ keys. Several base names appear only under HINT_
     * and many CTL_ base names have no HINT_ entry, so code that builds one key from another's
     * base name can hit a missing entry.
     */
    static String HINT_E1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_E1TopComponent");
    }

    /**
     * The full key sorts ahead of the shorter HINT_GMGGTopComponent key, because the sort compares
     * the whole key text. The two base names look related but are independent entries.
     */
    static String HINT_GMGGGYYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMGGGYYTopComponent");
    }

    static String HINT_GMGGTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMGGTopComponent");
    }

    static String HINT_GMKLTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMKLTopComponent");
    }

    /**
     * The HINT_GMSY keys continue in the same sorted order as the CTL_GMSY keys. Their base names
     * are a different set, though, so an entry in one group does not imply a matching entry in the
     * other.
     */
    static String HINT_GMSYAAOJBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAAOJBUTopComponent");
    }

    static String HINT_GMSYAAPEATTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAAPEATTopComponent");
    }

    static String HINT_GMSYABATJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABATJFXTopComponent");
    }

    static String HINT_GMSYABFEAOTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABFEAOTopComponent");
    }

    static String HINT_GMSYABPRCUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABPRCUTopComponent");
    }

    static String HINT_GMSYABSIBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABSIBUTopComponent");
    }

    static String HINT_GMSYABTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABTJFXTopComponent");
    }

    static String HINT_GMSYACABASTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYACABASTopComponent");
    }

    static String HINT_GMSYACETCVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYACETCVTopComponent");
    }

    static String HINT_GMSYADADBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYADADBUTopComponent");
    }

    static String HINT_GMSYAEINCUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAEINCUTopComponent");
    }

    static String HINT_GMSYAEMEAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAEMEAVTopComponent");
    }

    static String HINT_GMSYAFHIBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAFHIBUTopComponent");
    }

    static String HINT_GMSYBAIEBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBAIEBTTopComponent");
    }

    static String HINT_GMSYBAQFAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBAQFAVTopComponent");
    }

    static String HINT_GMSYBASTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBASTJFXTopComponent");
    }

    static String HINT_GMSYBBETCTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBBETCTTopComponent");
    }

    static String HINT_GMSYBBIJADTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBBIJADTopComponent");
    }

    static String HINT_GMSYBCCDARTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBCCDARTopComponent");
    }

    static String HINT_GMSYBCNBBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBCNBBTTopComponent");
    }

    static String HINT_GMSYBCTYCTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBCTYCTTopComponent");
    }

    static String HINT_GMSYBDEMBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBDEMBTTopComponent");
    }

    static String HINT_GMSYBEEECTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBEEECTTopComponent");
    }

    static String HINT_GMSYBEIAAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBEIAAVTopComponent");
    }

    static String HINT_GMSYBFSLBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBFSLBTTopComponent");
    }

    static String HINT_GMSYCADUBSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCADUBSTopComponent");
    }

    static String HINT_GMSYCARGAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCARGAVTopComponent");
    }

    static String HINT_GMSYCBTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCBTJFXTopComponent");
    }

    static String HINT_GMSYCBTYCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCBTYCSTopComponent");
    }

    static String HINT_GMSYCCEFAQTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCCEFAQTopComponent");
    }

    static String HINT_GMSYCCLABSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCCLABSTopComponent");
    }

    static String HINT_GMSYCDBOCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCDBOCSTopComponent");
    }

    static String HINT_GMSYCDEBBSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCDEBBSTopComponent");
    }

    static String HINT_GMSYCDTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCDTJFXTopComponent");
    }

    static String HINT_GMSYCEAIATTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCEAIATTopComponent");
    }

    static String HINT_GMSYCEDYCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCEDYCSTopComponent");
    }

    static String HINT_GMSYCFONBSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCFONBSTopComponent");
    }

    static String HINT_GMSYDAJIBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDAJIBRTopComponent");
    }

    static String HINT_GMSYDASHAWTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDASHAWTopComponent");
    }

    static String HINT_GMSYDBBOCRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDBBOCRTopComponent");
    }

    static String HINT_GMSYDCCKBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDCCKBRTopComponent");
    }

    static String HINT_GMSYDCGHAPTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDCGHAPTopComponent");
    }

    static String HINT_GMSYDCTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDCTJFXTopComponent");
    }

    static String HINT_GMSYDDLIBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDDLIBRTopComponent");
    }

    static String HINT_GMSYDDYOCRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDDYOCRTopComponent");
    }

    static String HINT_GMSYDEACASTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDEACASTopComponent");
    }

    static String HINT_GMSYDEOUCRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDEOUCRTopComponent");
    }

    static String HINT_GMSYDFGIBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDFGIBRTopComponent");
    }

    /**
     * This is the last key. A new HINT_ key that sorts after it goes below this method, and it
     * needs a matching HINT_ entry in the properties file, or its lookup throws the same runtime
     * exception as any other missing key.
     */
    static String HINT_GMSYEAAOBQTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEAAOBQTopComponent");
    }

}
