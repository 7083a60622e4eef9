/*
 * Builds the navigation tree as a Swing JTree whose nodes wrap TriSuitNode groups and TriCellNode
 * entries. create() starts from an empty-labelled root and builds eight top-level suits with
 * createSuitNode, adding each to the root itself. Secondary suits come from
 * createSecondarySuitNode, which attaches each one to its parent as it creates it. Cells are hung
 * on any suit node with addCellNode. Every cell stores a display name and a component name, read
 * from static getShowName and getCLAName calls on a component class. Display order is the order of
 * the add calls, so moving a line moves the entry on screen. The finished root is wrapped in a
 * DefaultTreeModel and a new JTree.
 */
package seven.peony.sutn.net;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import triones.beans.TriCellNode;
import triones.beans.TriSuitNode;

/*
 *创建套件树
 */
public class CreateTree {

    /**
     * Builds a fresh tree on each call and caches nothing, so two calls give two independent node
     * graphs and two JTree instances. Every getShowName and getCLAName call listed below runs in
     * order during the build. Each referenced component class is therefore loaded and initialized
     * on the first call if it was not already. If any of those calls throws, the exception leaves
     * this method and no tree is returned. The structure is fixed in code: adding an entry means
     * adding an addCellNode line under the right suit variable.
     */
    public static JTree create() {
        // The root carries a plain String rather than a TriSuitNode, so it has no associated
        // component name. Its empty label is not seen in the navigation window, because that
        // window calls setRootVisible(false) and setShowsRootHandles(true). The eight suits below
        // therefore appear as the top level, each with its own expand handle.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
        //价格预测
        DefaultMutableTreeNode pricepreSuitNode = CreateTree.createSuitNode("价格预测");
        // Top-level suits come back from createSuitNode unattached, so this add is what puts the
        // price-forecast (价格预测) suit into the tree. Dropping it would drop the whole branch with
        // every suit and cell nested under it. As the first child added, it sits at index 0 of the
        // root; the later suits follow at indices 1 through 7 in the order their root.add lines
        // run.
        root.add(pricepreSuitNode);
        //单步预测
        DefaultMutableTreeNode uniPricepreSuitNode = CreateTree.createSecondarySuitNode("单步预测", pricepreSuitNode);
        //单步预测项目
        CreateTree.addCellNode(GMSYAAPEATTopComponent.getShowName(), GMSYAAPEATTopComponent.getCLAName(), uniPricepreSuitNode);
        // The single-step suit under the price forecast holds fifteen cells: the call above and
        // the fourteen below. Each addCellNode call appends to the end of the suit's child list,
        // so the tree shows them top to bottom in source order. This second cell's path is root,
        // price suit (index 0), single-step suit (index 0), cell at child index 1. Java evaluates
        // arguments left to right, so getShowName runs before getCLAName on every line.
        CreateTree.addCellNode(GMSYBAQFAVTopComponent.getShowName(), GMSYBAQFAVTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYCARGAVTopComponent.getShowName(), GMSYCARGAVTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYDASHAWTopComponent.getShowName(), GMSYDASHAWTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYEATIAXTopComponent.getShowName(), GMSYEATIAXTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYFAUJAYTopComponent.getShowName(), GMSYFAUJAYTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYGAYKAZTopComponent.getShowName(), GMSYGAYKAZTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYHAWLAATopComponent.getShowName(), GMSYHAWLAATopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYIAXMABTopComponent.getShowName(), GMSYIAXMABTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYJAYNACTopComponent.getShowName(), GMSYJAYNACTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYKAZOADTopComponent.getShowName(), GMSYKAZOADTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYLAAPAETopComponent.getShowName(), GMSYLAAPAETopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYMABQAFTopComponent.getShowName(), GMSYMABQAFTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYNACRAGTopComponent.getShowName(), GMSYNACRAGTopComponent.getCLAName(), uniPricepreSuitNode);
        // This is the last of the fifteen single-step price cells. Which suit a cell lands in
        // depends only on the node variable given as the third argument, not on where the line
        // sits. A line copied from another block must therefore have that argument changed as
        // well. The cyclic single-step suit created next becomes the second child (index 1) of the
        // price suit.
        CreateTree.addCellNode(GMSYOADSAHTopComponent.getShowName(), GMSYOADSAHTopComponent.getCLAName(), uniPricepreSuitNode);
        //循环单步
        DefaultMutableTreeNode cycUniPricepreSuitNode = CreateTree.createSecondarySuitNode("循环单步", pricepreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycUniPricepreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycUniPricepreSuitNode);
        //循环单步简洁模式项目
        CreateTree.addCellNode(GMSYOBCDAATopComponent.getShowName(), GMSYOBCDAATopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        // The cyclic single-step suit gets no cells of its own here. Its two children are the
        // simple-mode (简洁模式) suit at index 0 and the standard-mode (标准模式) suit at index 1. These
        // fifteen simple-mode cells therefore sit four levels below the root: root, price suit,
        // cyclic single-step, simple mode, cell. This line, the second in the block, is child
        // index 1 of the simple-mode suit.
        CreateTree.addCellNode(GMSYHBEFABTopComponent.getShowName(), GMSYHBEFABTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYZBGHACTopComponent.getShowName(), GMSYZBGHACTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYBBIJADTopComponent.getShowName(), GMSYBBIJADTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYPBKLAETopComponent.getShowName(), GMSYPBKLAETopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEBMNAFTopComponent.getShowName(), GMSYEBMNAFTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYOBOPAGTopComponent.getShowName(), GMSYOBOPAGTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYNBQRAHTopComponent.getShowName(), GMSYNBQRAHTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYYBSTAITopComponent.getShowName(), GMSYYBSTAITopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYPBUVAJTopComponent.getShowName(), GMSYPBUVAJTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEBWXAKTopComponent.getShowName(), GMSYEBWXAKTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYOBYZALTopComponent.getShowName(), GMSYOBYZALTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYNBBAAMTopComponent.getShowName(), GMSYNBBAAMTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYYBDCANTopComponent.getShowName(), GMSYYBDCANTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYABFEAOTopComponent.getShowName(), GMSYABFEAOTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        //标准模式
        DefaultMutableTreeNode cycUniPricepreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycUniPricepreSuitNode);
        //循环单步标准模式项目
        CreateTree.addCellNode(GMSYPCEFADTopComponent.getShowName(), GMSYPCEFADTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        // These are the standard-mode cells of the cyclic single-step branch, fifteen counting the
        // line above. The standard-mode suit was created after the simple-mode block finished, so
        // it follows simple mode among the children of the cyclic single-step suit. Both mode
        // labels repeat in other branches. That is harmless because each label belongs to a
        // separate node object, and only its own variable decides what is attached to it.
        CreateTree.addCellNode(GMSYQCGHACTopComponent.getShowName(), GMSYQCGHACTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYRCIJABTopComponent.getShowName(), GMSYRCIJABTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYSCKLAATopComponent.getShowName(), GMSYSCKLAATopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYTCMNAZTopComponent.getShowName(), GMSYTCMNAZTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYUCOPAYTopComponent.getShowName(), GMSYUCOPAYTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYVCQRAXTopComponent.getShowName(), GMSYVCQRAXTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYWCSTAWTopComponent.getShowName(), GMSYWCSTAWTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYXCUVAVTopComponent.getShowName(), GMSYXCUVAVTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYYCWXAUTopComponent.getShowName(), GMSYYCWXAUTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYZCYZATTopComponent.getShowName(), GMSYZCYZATTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYACABASTopComponent.getShowName(), GMSYACABASTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYBCCDARTopComponent.getShowName(), GMSYBCCDARTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYCCEFAQTopComponent.getShowName(), GMSYCCEFAQTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYDCGHAPTopComponent.getShowName(), GMSYDCGHAPTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);


        //多步预测
        DefaultMutableTreeNode multiPricepreSuitNode = CreateTree.createSecondarySuitNode("多步预测", pricepreSuitNode);
        //多步预测项目
        CreateTree.addCellNode(GMSYEDAEADFRTopComponent.getShowName(), GMSYEDAEADFRTopComponent.getCLAName(), multiPricepreSuitNode);
        // Fifteen multi-step price cells are attached straight to the multi-step (多步预测) suit, the
        // price suit's third child (index 2). Like the single-step block it has no nested mode
        // suits, so each of these cells is three levels below the root.
        CreateTree.addCellNode(GMSYFDBQADEQTopComponent.getShowName(), GMSYFDBQADEQTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYGDSTAZPPTopComponent.getShowName(), GMSYGDSTAZPPTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYHDUVAZOOTopComponent.getShowName(), GMSYHDUVAZOOTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYIDXYAMNNTopComponent.getShowName(), GMSYIDXYAMNNTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYJDAYATTMTopComponent.getShowName(), GMSYJDAYATTMTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYKDBAATLLTopComponent.getShowName(), GMSYKDBAATLLTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYLDCDATNKTopComponent.getShowName(), GMSYLDCDATNKTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYMDXYARSJTopComponent.getShowName(), GMSYMDXYARSJTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYNDXZAEFITopComponent.getShowName(), GMSYNDXZAEFITopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYODXXAGHHTopComponent.getShowName(), GMSYODXXAGHHTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYPDADAMGTopComponent.getShowName(), GMSYPDADAMGTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYQDCFAQFTopComponent.getShowName(), GMSYQDCFAQFTopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYRDCWASETopComponent.getShowName(), GMSYRDCWASETopComponent.getCLAName(), multiPricepreSuitNode);
        CreateTree.addCellNode(GMSYSDCCADTopComponent.getShowName(), GMSYSDCCADTopComponent.getCLAName(), multiPricepreSuitNode);
        //循环多步
        DefaultMutableTreeNode cycMultiPricepreSuitNode = CreateTree.createSecondarySuitNode("循环多步", pricepreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycMultiPricepreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycMultiPricepreSuitNode);
        //标准模式
        DefaultMutableTreeNode cycMultiPricepreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycMultiPricepreSuitNode);
        //循环多步标准模式项目
        CreateTree.addCellNode(GMSYJFWXANTopComponent.getShowName(), GMSYJFWXANTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        // In the cyclic multi-step branch both mode suits are created before any cell is added:
        // simple mode first (index 0), then standard mode (index 1). The fifteen standard-mode
        // cells are added here, before the simple-mode ones, but that only changes construction
        // order. In the displayed tree the simple-mode suit and its cells still come first,
        // because sibling order among the suits was fixed when they were created.
        CreateTree.addCellNode(GMSYHFWYANTopComponent.getShowName(), GMSYHFWYANTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYKFMOALTopComponent.getShowName(), GMSYKFMOALTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYLFTVAKTopComponent.getShowName(), GMSYLFTVAKTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYMFWEAJTopComponent.getShowName(), GMSYMFWEAJTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYNFTHAHTopComponent.getShowName(), GMSYNFTHAHTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYOFFRAGTopComponent.getShowName(), GMSYOFFRAGTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYPFSAAFTopComponent.getShowName(), GMSYPFSAAFTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYQFSVAETopComponent.getShowName(), GMSYQFSVAETopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYRFOMADTopComponent.getShowName(), GMSYRFOMADTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYSFUTACTopComponent.getShowName(), GMSYSFUTACTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYTFEWABTopComponent.getShowName(), GMSYTFEWABTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYVFHTAATopComponent.getShowName(), GMSYVFHTAATopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYVFRFAZTopComponent.getShowName(), GMSYVFRFAZTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYWFASAYTopComponent.getShowName(), GMSYWFASAYTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        //循环多步简洁模式项目
        CreateTree.addCellNode(GMSYTEAMACTopComponent.getShowName(), GMSYTEAMACTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        // These fifteen cells go into the simple-mode suit created earlier, even though the
        // standard-mode block ran in between. DefaultMutableTreeNode.add appends to the node it is
        // called on, so a suit can receive children at any point before create returns. Within
        // this suit the display order is still the source order of these lines.
        CreateTree.addCellNode(GMSYUEEMABTopComponent.getShowName(), GMSYUEEMABTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYVENOAATopComponent.getShowName(), GMSYVENOAATopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYWEDAAETopComponent.getShowName(), GMSYWEDAAETopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYXETEAYTopComponent.getShowName(), GMSYXETEAYTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYYEETAXTopComponent.getShowName(), GMSYYEETAXTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYZEAIAWTopComponent.getShowName(), GMSYZEAIAWTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYAEMEAVTopComponent.getShowName(), GMSYAEMEAVTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYBEIAAVTopComponent.getShowName(), GMSYBEIAAVTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYCEAIATTopComponent.getShowName(), GMSYCEAIATTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYDEACASTopComponent.getShowName(), GMSYDEACASTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEEADARTopComponent.getShowName(), GMSYEEADARTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYFEXZAQTopComponent.getShowName(), GMSYFEXZAQTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYGEQJAPTopComponent.getShowName(), GMSYGEQJAPTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYIEJQAOTopComponent.getShowName(), GMSYIEJQAOTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);

        //收益预测
        DefaultMutableTreeNode incomepreSuitNode = CreateTree.createSuitNode("收益预测");
        // The return-forecast (收益预测) suit becomes the root's second child (index 1). Its layout
        // repeats the price branch: single-step, cyclic single-step with simple and standard
        // modes, multi-step, and cyclic multi-step with simple and standard modes. Each is created
        // by createSecondarySuitNode under its parent variable.
        root.add(incomepreSuitNode);
        //单步预测
        DefaultMutableTreeNode uniIncomepreSuitNode = CreateTree.createSecondarySuitNode("单步预测", incomepreSuitNode);
        // The return single-step suit holds fourteen cells, this line and the thirteen after it,
        // one fewer than the matching price block. Nothing in the code requires groups to be the
        // same size, and the navigation window treats every cell the same whatever its position.
        CreateTree.addCellNode(GMSYXAYIBXTopComponent.getShowName(), GMSYXAYIBXTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYYANQBWTopComponent.getShowName(), GMSYYANQBWTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYZAIABVTopComponent.getShowName(), GMSYZAIABVTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYAAOJBUTopComponent.getShowName(), GMSYAAOJBUTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYBAIEBTTopComponent.getShowName(), GMSYBAIEBTTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYCADUBSTopComponent.getShowName(), GMSYCADUBSTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYDAJIBRTopComponent.getShowName(), GMSYDAJIBRTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYEAAOBQTopComponent.getShowName(), GMSYEAAOBQTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYFANNBPTopComponent.getShowName(), GMSYFANNBPTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYGAANBOTopComponent.getShowName(), GMSYGAANBOTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYHAGIBNTopComponent.getShowName(), GMSYHAGIBNTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYZANGBMTopComponent.getShowName(), GMSYZANGBMTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYKAANBKTopComponent.getShowName(), GMSYKAANBKTopComponent.getCLAName(), uniIncomepreSuitNode);
        CreateTree.addCellNode(GMSYLAFABJTopComponent.getShowName(), GMSYLAFABJTopComponent.getCLAName(), uniIncomepreSuitNode);
        //循环单步
        DefaultMutableTreeNode cycUniIncomepreSuitNode = CreateTree.createSecondarySuitNode("循环单步", incomepreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycUniIncomepreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycUniIncomepreSuitNode);
        // Fifteen simple-mode cells for cyclic single-step return forecasting. The path is root,
        // return suit (index 1), cyclic single-step (index 1), simple mode (index 0), then the
        // cell; this line is cell index 0.
        CreateTree.addCellNode(GMSYMBILBITopComponent.getShowName(), GMSYMBILBITopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYNBIEBATopComponent.getShowName(), GMSYNBIEBATopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYOBAWBGTopComponent.getShowName(), GMSYOBAWBGTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYPBAKBFTopComponent.getShowName(), GMSYPBAKBFTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYQBEABETopComponent.getShowName(), GMSYQBEABETopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYRBTNBDTopComponent.getShowName(), GMSYRBTNBDTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYSBIGBCTopComponent.getShowName(), GMSYSBIGBCTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYTBHIBBTopComponent.getShowName(), GMSYTBHIBBTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYUBSEBATopComponent.getShowName(), GMSYUBSEBATopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYVBETBZTopComponent.getShowName(), GMSYVBETBZTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYWBHIBYTopComponent.getShowName(), GMSYWBHIBYTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYXBNGBXTopComponent.getShowName(), GMSYXBNGBXTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYYBSIBWTopComponent.getShowName(), GMSYYBSIBWTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYZBNGBVTopComponent.getShowName(), GMSYZBNGBVTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYABSIBUTopComponent.getShowName(), GMSYABSIBUTopComponent.getCLAName(), cycUniIncomepreSimpleSuitNode);
        //标准模式
        DefaultMutableTreeNode cycUniIncomepreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycUniIncomepreSuitNode);
        // Fifteen standard-mode cells are attached to the second mode suit under cyclic
        // single-step return forecasting. The simple-mode block for this branch has already
        // finished, so nothing else is added to that suit after this point.
        CreateTree.addCellNode(GMSYBCNBBTTopComponent.getShowName(), GMSYBCNBBTTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYCCLABSTopComponent.getShowName(), GMSYCCLABSTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYDCCKBRTopComponent.getShowName(), GMSYDCCKBRTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYECANBQTopComponent.getShowName(), GMSYECANBQTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYFCDWBPTopComponent.getShowName(), GMSYFCDWBPTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYGCHIBOTopComponent.getShowName(), GMSYGCHIBOTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYHCTEBNTopComponent.getShowName(), GMSYHCTEBNTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYICIYBMTopComponent.getShowName(), GMSYICIYBMTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYJCEOBLTopComponent.getShowName(), GMSYJCEOBLTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYKCNLBKTopComponent.getShowName(), GMSYKCNLBKTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYLCYGBJTopComponent.getShowName(), GMSYLCYGBJTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYMCOTBITopComponent.getShowName(), GMSYMCOTBITopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYNCYOBHTopComponent.getShowName(), GMSYNCYOBHTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYOCUIBGTopComponent.getShowName(), GMSYOCUIBGTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYPCNSBFTopComponent.getShowName(), GMSYPCNSBFTopComponent.getCLAName(), cycUniIncomepreNormalSuitNode);
        //多步预测
        DefaultMutableTreeNode multiIncomepreSuitNode = CreateTree.createSecondarySuitNode("多步预测", incomepreSuitNode);
        // Fifteen multi-step return cells, attached directly to the multi-step suit at index 2 of
        // the return branch, three levels below the root.
        CreateTree.addCellNode(GMSYQDIDBETopComponent.getShowName(), GMSYQDIDBETopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYRDEMBDTopComponent.getShowName(), GMSYRDEMBDTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYHEAWBNTopComponent.getShowName(), GMSYHEAWBNTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYIEAKBMTopComponent.getShowName(), GMSYIEAKBMTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYJEEABLTopComponent.getShowName(), GMSYJEEABLTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYKENDBKTopComponent.getShowName(), GMSYKENDBKTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYLEPABJTopComponent.getShowName(), GMSYLEPABJTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYMERYBITopComponent.getShowName(), GMSYMERYBITopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYNETHBHTopComponent.getShowName(), GMSYNETHBHTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYOEATBGTopComponent.getShowName(), GMSYOEATBGTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYPEYNBFTopComponent.getShowName(), GMSYPEYNBFTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYQEILBETopComponent.getShowName(), GMSYQEILBETopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYRELLBDTopComponent.getShowName(), GMSYRELLBDTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYSEOOBCTopComponent.getShowName(), GMSYSEOOBCTopComponent.getCLAName(), multiIncomepreSuitNode);
        CreateTree.addCellNode(GMSYTEKMBBTopComponent.getShowName(), GMSYTEKMBBTopComponent.getCLAName(), multiIncomepreSuitNode);
        //循环多步
        DefaultMutableTreeNode cycMultiIncomepreSuitNode = CreateTree.createSecondarySuitNode("循环多步", incomepreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycMultiIncomepreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycMultiIncomepreSuitNode);
        // Unlike the price branch, each mode suit here is created immediately before its own
        // cells: simple mode first with these fifteen, then standard mode. The resulting shape is
        // the same, since sibling order is creation order in both cases.
        CreateTree.addCellNode(GMSYFEIIBPTopComponent.getShowName(), GMSYFEIIBPTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYGEIEBOTopComponent.getShowName(), GMSYGEIEBOTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYSDVMBCTopComponent.getShowName(), GMSYSDVMBCTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYTDINBBTopComponent.getShowName(), GMSYTDINBBTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYUDDYBATopComponent.getShowName(), GMSYUDDYBATopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYUDKNBETopComponent.getShowName(), GMSYUDKNBETopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYWDOWBYTopComponent.getShowName(), GMSYWDOWBYTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYXDYHBXTopComponent.getShowName(), GMSYXDYHBXTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYYDAVBNTopComponent.getShowName(), GMSYYDAVBNTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEDEMBVTopComponent.getShowName(), GMSYEDEMBVTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYADADBUTopComponent.getShowName(), GMSYADADBUTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYBDEMBTTopComponent.getShowName(), GMSYBDEMBTTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYCDEBBSTopComponent.getShowName(), GMSYCDEBBSTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYDDLIBRTopComponent.getShowName(), GMSYDDLIBRTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEDNDBQTopComponent.getShowName(), GMSYEDNDBQTopComponent.getCLAName(), cycMultiIncomepreSimpleSuitNode);
        //标准模式
        DefaultMutableTreeNode cycMultiIncomepreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycMultiIncomepreSuitNode);
        // These fifteen standard-mode cells close the return branch; after them no further node is
        // attached to any return-forecast suit.
        CreateTree.addCellNode(GMSYUFWABATopComponent.getShowName(), GMSYUFWABATopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYVFYIBZTopComponent.getShowName(), GMSYVFYIBZTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYWFHABYTopComponent.getShowName(), GMSYWFHABYTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYXFVEBXTopComponent.getShowName(), GMSYXFVEBXTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYYFALBWTopComponent.getShowName(), GMSYYFALBWTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYEFLTBVTopComponent.getShowName(), GMSYEFLTBVTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYAFHIBUTopComponent.getShowName(), GMSYAFHIBUTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYBFSLBTTopComponent.getShowName(), GMSYBFSLBTTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYCFONBSTopComponent.getShowName(), GMSYCFONBSTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYDFGIBRTopComponent.getShowName(), GMSYDFGIBRTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYEFNGBQTopComponent.getShowName(), GMSYEFNGBQTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYFFIMBPTopComponent.getShowName(), GMSYFFIMBPTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYGFYHBOTopComponent.getShowName(), GMSYGFYHBOTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYHFEABNTopComponent.getShowName(), GMSYHFEABNTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);
        CreateTree.addCellNode(GMSYIFRTBMTopComponent.getShowName(), GMSYIFRTBMTopComponent.getCLAName(), cycMultiIncomepreNormalSuitNode);

        //趋势预测
        DefaultMutableTreeNode trendpreSuitNode = CreateTree.createSuitNode("趋势预测");
        // The trend-forecast (趋势预测) suit is the root's third child (index 2). It is laid out like
        // the return branch, with each mode suit created just before its cells.
        root.add(trendpreSuitNode);
        //单步预测
        DefaultMutableTreeNode uniTrendpreSuitNode = CreateTree.createSecondarySuitNode("单步预测", trendpreSuitNode);
        // Fifteen single-step trend cells, three levels below the root. Selecting one uses the
        // component name getCLAName returned when the tree was built. That name is stored in the
        // node and not looked up again.
        CreateTree.addCellNode(GMSYJAIKCLTopComponent.getShowName(), GMSYJAIKCLTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYKANECKTopComponent.getShowName(), GMSYKANECKTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYLAWICJTopComponent.getShowName(), GMSYLAWICJTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYMATRCITopComponent.getShowName(), GMSYMATRCITopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYNAIGCHTopComponent.getShowName(), GMSYNAIGCHTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYOAHTCGTopComponent.getShowName(), GMSYOAHTCGTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYPAFRCFTopComponent.getShowName(), GMSYPAFRCFTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYQAOMCETopComponent.getShowName(), GMSYQAOMCETopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYRATHCDTopComponent.getShowName(), GMSYRATHCDTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYSAESCCTopComponent.getShowName(), GMSYSAESCCTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYTATACBTopComponent.getShowName(), GMSYTATACBTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYUARTCATopComponent.getShowName(), GMSYUARTCATopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYVAOHCZTopComponent.getShowName(), GMSYVAOHCZTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYWAMYCYTopComponent.getShowName(), GMSYWAMYCYTopComponent.getCLAName(), uniTrendpreSuitNode);
        CreateTree.addCellNode(GMSYXAPRCXTopComponent.getShowName(), GMSYXAPRCXTopComponent.getCLAName(), uniTrendpreSuitNode);
        //循环单步
        DefaultMutableTreeNode cycUniTrendpreSuitNode = CreateTree.createSecondarySuitNode("循环单步", trendpreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycUniTrendpreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycUniTrendpreSuitNode);
        // Fifteen simple-mode cells of cyclic single-step trend forecasting, four levels below the
        // root.
        CreateTree.addCellNode(GMSYYBETCWTopComponent.getShowName(), GMSYYBETCWTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYZBTYCVTopComponent.getShowName(), GMSYZBTYCVTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYABPRCUTopComponent.getShowName(), GMSYABPRCUTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYBBETCTTopComponent.getShowName(), GMSYBBETCTTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYCBTYCSTopComponent.getShowName(), GMSYCBTYCSTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYDBBOCRTopComponent.getShowName(), GMSYDBBOCRTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEBYICQTopComponent.getShowName(), GMSYEBYICQTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYFBLOCPTopComponent.getShowName(), GMSYFBLOCPTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYGBVECOTopComponent.getShowName(), GMSYGBVECOTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYHBYOCNTopComponent.getShowName(), GMSYHBYOCNTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYIBULCMTopComponent.getShowName(), GMSYIBULCMTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYJBIKCLTopComponent.getShowName(), GMSYJBIKCLTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYKBEICKTopComponent.getShowName(), GMSYKBEICKTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYLBNECJTopComponent.getShowName(), GMSYLBNECJTopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYMBVECITopComponent.getShowName(), GMSYMBVECITopComponent.getCLAName(), cycUniTrendpreSimpleSuitNode);
        //标准模式
        DefaultMutableTreeNode cycUniTrendpreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycUniTrendpreSuitNode);
        // Fifteen standard-mode cells, the second mode suit under cyclic single-step trend
        // forecasting.
        CreateTree.addCellNode(GMSYNCRECHTopComponent.getShowName(), GMSYNCRECHTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYOCVECGTopComponent.getShowName(), GMSYOCVECGTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYPCRLCFTopComponent.getShowName(), GMSYPCRLCFTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYQCOVCETopComponent.getShowName(), GMSYQCOVCETopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYRCEDCDTopComponent.getShowName(), GMSYRCEDCDTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYSCNOCCTopComponent.getShowName(), GMSYSCNOCCTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYTCONCBTopComponent.getShowName(), GMSYTCONCBTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYUCEBCATopComponent.getShowName(), GMSYUCEBCATopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYVCEFCZTopComponent.getShowName(), GMSYVCEFCZTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYWCORCYTopComponent.getShowName(), GMSYWCORCYTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYXCEYCXTopComponent.getShowName(), GMSYXCEYCXTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYYCOUCWTopComponent.getShowName(), GMSYYCOUCWTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYZCPRCVTopComponent.getShowName(), GMSYZCPRCVTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYACETCVTopComponent.getShowName(), GMSYACETCVTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYBCTYCTTopComponent.getShowName(), GMSYBCTYCTTopComponent.getCLAName(), cycUniTrendpreNormalSuitNode);
        //多步预测
        DefaultMutableTreeNode multiTrendpreSuitNode = CreateTree.createSecondarySuitNode("多步预测", trendpreSuitNode);
        // Fifteen multi-step trend cells; their suit is at index 2 within the trend branch.
        CreateTree.addCellNode(GMSYCDBOCSTopComponent.getShowName(), GMSYCDBOCSTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYSEYPCCTopComponent.getShowName(), GMSYSEYPCCTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYUETTCATopComponent.getShowName(), GMSYUETTCATopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYTEERCBTopComponent.getShowName(), GMSYTEERCBTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYVEYPCZTopComponent.getShowName(), GMSYVEYPCZTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYWERECYTopComponent.getShowName(), GMSYWERECYTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYXETTCXTopComponent.getShowName(), GMSYXETTCXTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYYEYBCWTopComponent.getShowName(), GMSYYEYBCWTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYZEOYEVTopComponent.getShowName(), GMSYZEOYEVTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYAEINCUTopComponent.getShowName(), GMSYAEINCUTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYBEEECTTopComponent.getShowName(), GMSYBEEECTTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYCEDYCSTopComponent.getShowName(), GMSYCEDYCSTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYDEOUCRTopComponent.getShowName(), GMSYDEOUCRTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYZEOHCQTopComponent.getShowName(), GMSYZEOHCQTopComponent.getCLAName(), multiTrendpreSuitNode);
        CreateTree.addCellNode(GMSYFEMYCPTopComponent.getShowName(), GMSYFEMYCPTopComponent.getCLAName(), multiTrendpreSuitNode);
        //循环多步
        DefaultMutableTreeNode cycMultiTrendpreSuitNode = CreateTree.createSecondarySuitNode("循环多步", trendpreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycMultiTrendpreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycMultiTrendpreSuitNode);
        // Fifteen simple-mode cells of cyclic multi-step trend forecasting.
        CreateTree.addCellNode(GMSYREHMCDTopComponent.getShowName(), GMSYREHMCDTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYDDYOCRTopComponent.getShowName(), GMSYDDYOCRTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYEDFMCQTopComponent.getShowName(), GMSYEDFMCQTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYFDINCPTopComponent.getShowName(), GMSYFDINCPTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYGDEJCOTopComponent.getShowName(), GMSYGDEJCOTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYHDUSCNTopComponent.getShowName(), GMSYHDUSCNTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYIDTTCMTopComponent.getShowName(), GMSYIDTTCMTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYJDEICLTopComponent.getShowName(), GMSYJDEICLTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYKDLMCKTopComponent.getShowName(), GMSYKDLMCKTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYLDEYCJTopComponent.getShowName(), GMSYLDEYCJTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYMDLOCITopComponent.getShowName(), GMSYMDLOCITopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYNDVECHTopComponent.getShowName(), GMSYNDVECHTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYODMECGTopComponent.getShowName(), GMSYODMECGTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYPDTOCFTopComponent.getShowName(), GMSYPDTOCFTopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        CreateTree.addCellNode(GMSYQDOOCETopComponent.getShowName(), GMSYQDOOCETopComponent.getCLAName(), cycMultiTrendpreSimpleSuitNode);
        //标准模式
        DefaultMutableTreeNode cycMultiTrendpreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycMultiTrendpreSuitNode);
        // Fifteen standard-mode cells, the last group under the trend suit.
        CreateTree.addCellNode(GMSYGFPRCOTopComponent.getShowName(), GMSYGFPRCOTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYHFETCNTopComponent.getShowName(), GMSYHFETCNTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYIFTYCMTopComponent.getShowName(), GMSYIFTYCMTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYJFPRCLTopComponent.getShowName(), GMSYJFPRCLTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYKFETCKTopComponent.getShowName(), GMSYKFETCKTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYLFTYCJTopComponent.getShowName(), GMSYLFTYCJTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYMFBOCITopComponent.getShowName(), GMSYMFBOCITopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYNFYICHTopComponent.getShowName(), GMSYNFYICHTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYOFDOCGTopComponent.getShowName(), GMSYOFDOCGTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYPFLECFTopComponent.getShowName(), GMSYPFLECFTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYQFTMCETopComponent.getShowName(), GMSYQFTMCETopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYRFEICDTopComponent.getShowName(), GMSYRFEICDTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYSFNSCCTopComponent.getShowName(), GMSYSFNSCCTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYTFIDCBTopComponent.getShowName(), GMSYTFIDCBTopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);
        CreateTree.addCellNode(GMSYUFEMCATopComponent.getShowName(), GMSYUFEMCATopComponent.getCLAName(), cycMultiTrendpreNormalSuitNode);

        //数据挖掘
        DefaultMutableTreeNode miningSuitNode = CreateTree.createSuitNode("数据挖掘");
        // The data-mining (数据挖掘) suit, at root index 3, has no secondary suits. Its cells are
        // added straight to the top-level node, so they sit only two levels below the root. A suit
        // node may hold cells, suits or a mix, since nothing here checks what kind of user object
        // a child carries.
        root.add(miningSuitNode);
        //直接添加项目
        CreateTree.addCellNode(GMSYBASTJFXTopComponent.getShowName(), GMSYBASTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYABATJFXTopComponent.getShowName(), GMSYABATJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYCBTJFXTopComponent.getShowName(), GMSYCBTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYDCTJFXTopComponent.getShowName(), GMSYDCTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYEDTJFXTopComponent.getShowName(), GMSYEDTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYFETJFXTopComponent.getShowName(), GMSYFETJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYGFTJFXTopComponent.getShowName(), GMSYGFTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYHGTJFYTopComponent.getShowName(), GMSYHGTJFYTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYIHTJFXTopComponent.getShowName(), GMSYIHTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYMLTJFXTopComponent.getShowName(), GMSYMLTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYJITJFXTopComponent.getShowName(), GMSYJITJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYNMTJFXTopComponent.getShowName(), GMSYNMTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYKJTJFXTopComponent.getShowName(), GMSYKJTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYLKTJFXTopComponent.getShowName(), GMSYLKTJFXTopComponent.getCLAName(), miningSuitNode);
        //统计分析
        DefaultMutableTreeNode statSuitNode = CreateTree.createSuitNode("统计分析");
        // The statistical-analysis (统计分析) suit is at root index 4 and mixes both kinds of child.
        // One cell is added directly (child 0), then two secondary suits follow at children 1 and
        // 2. Moving the direct cell after the suits would move it to the bottom of the branch.
        root.add(statSuitNode);
        //直接添加统计分析
        CreateTree.addCellNode(GMTJFXBDTopComponent.getShowName(), GMTJFXBDTopComponent.getCLAName(), statSuitNode);

        //Hurst分析
        DefaultMutableTreeNode hurstSuitNode = CreateTree.createSecondarySuitNode("Hrust分析", statSuitNode);
        // The first secondary suit under statistical analysis holds two cells: this one at index 0
        // and the next at index 1. The path to this cell is root, statistics suit, this suit,
        // cell.
        CreateTree.addCellNode(GMTJFXHOTopComponent.getShowName(), GMTJFXHOTopComponent.getCLAName(), hurstSuitNode);
        CreateTree.addCellNode(GMTJFXHTTopComponent.getShowName(), GMTJFXHTTopComponent.getCLAName(), hurstSuitNode);

        //收益分析
        DefaultMutableTreeNode incoAnaSuitNode = CreateTree.createSecondarySuitNode("收益分析", statSuitNode);
        //直接添加
        CreateTree.addCellNode(GMSYABTJFXTopComponent.getShowName(), GMSYABTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        // The return-analysis (收益分析) suit, child 2 of the statistics suit, is the largest group,
        // with nineteen cells from the line above to the end of this block. Its cells are attached
        // straight to it with no mode suits, so they are three levels below the root.
        CreateTree.addCellNode(GMSYCDTJFXTopComponent.getShowName(), GMSYCDTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYEFTJFXTopComponent.getShowName(), GMSYEFTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYGHTJFXTopComponent.getShowName(), GMSYGHTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYIJTJFXTopComponent.getShowName(), GMSYIJTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYKLTJFXTopComponent.getShowName(), GMSYKLTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYMNTJFXTopComponent.getShowName(), GMSYMNTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYOPTJFXTopComponent.getShowName(), GMSYOPTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYQSTJFXTopComponent.getShowName(), GMSYQSTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYTUTJFXTopComponent.getShowName(), GMSYTUTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYVRTJFXTopComponent.getShowName(), GMSYVRTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYWXTJFXTopComponent.getShowName(), GMSYWXTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYXYTJFXTopComponent.getShowName(), GMSYXYTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYZZTJFXTopComponent.getShowName(), GMSYZZTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYABTopComponent.getShowName(), GMTJFXSYABTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXCDTopComponent.getShowName(), GMTJFXCDTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYEFTopComponent.getShowName(), GMTJFXSYEFTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYGHTopComponent.getShowName(), GMTJFXSYGHTopComponent.getCLAName(), incoAnaSuitNode);
        // This is the last return-analysis cell, child index 18 of that suit (nineteen cells
        // counted from 0).
        CreateTree.addCellNode(GMTJFXSYIJTopComponent.getShowName(), GMTJFXSYIJTopComponent.getCLAName(), incoAnaSuitNode);

        //数据管理
        DefaultMutableTreeNode DataManageSuitNode = CreateTree.createSuitNode("数据管理");
        // The data-management (数据管理) suit is at root index 5 and holds five cells added directly,
        // with no nesting.
        root.add(DataManageSuitNode);
        //直接添加数据管理的项目
        CreateTree.addCellNode(GMGGTopComponent.getShowName(), GMGGTopComponent.getCLAName(), DataManageSuitNode);
        // This is the second of five data-management cells; their order here is the order the
        // navigation window shows.
        CreateTree.addCellNode(GMYCJLTopComponent.getShowName(), GMYCJLTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMSZCSTopComponent.getShowName(), GMSZCSTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMSZGYTopComponent.getShowName(), GMSZGYTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMGGGYYTopComponent.getShowName(), GMGGGYYTopComponent.getCLAName(), DataManageSuitNode);

        //k线模拟
        DefaultMutableTreeNode KLineSuitNode = CreateTree.createSuitNode("K 线模拟");
        // The K-line simulation suit, at root index 6, holds a single cell added directly on the
        // next line.
        root.add(KLineSuitNode);
        //直接添加K线模拟的项目
        CreateTree.addCellNode(GMKLTopComponent.getShowName(), GMKLTopComponent.getCLAName(), KLineSuitNode);


        //帮助信息
        DefaultMutableTreeNode HelpInfoSuitNode = CreateTree.createSuitNode("帮助信息");
        // The help-information (帮助信息) suit is the last top-level suit, at root index 7, with two
        // cells added directly.
        root.add(HelpInfoSuitNode);
        //直接添加帮助信息项目
        CreateTree.addCellNode(GYTopComponent.getShowName(), GYTopComponent.getCLAName(), HelpInfoSuitNode);
        // This is the final cell of the tree; once it runs the node graph is complete. Nothing is
        // added after the model is created, so any new entry must be placed above this point.
        CreateTree.addCellNode(GMSYIJKICHTopComponent.getShowName(), GMSYIJKICHTopComponent.getCLAName(), HelpInfoSuitNode);

        //创建树模型
        DefaultTreeModel treemode = new DefaultTreeModel(root);
        //也可使用setCellRenderer(CellRenderer)修改树绘制时所用的对象
        JTree tree = new JTree(treemode);
        // updateUI re-reads the UI delegate from the current look and feel for this new JTree. The
        // tree is returned without a parent component, so the caller decides where it is shown.
        // The caller also sets options such as root visibility and selection mode.
        tree.updateUI();

        // The caller owns the returned tree. Its node objects are reachable through its model and
        // are not kept anywhere else by this class.
        return tree;

    }

    /**
     * Wraps one entry in a TriCellNode labelled with cellDisplayName, links it to
     * nameOfAssociatedTopComponent, and appends it as the last child of suitNode. The link is
     * stored as a plain string at build time. The navigation window later passes that string to
     * the window manager's findTopComponent. A name matching no component gives a cell that does
     * nothing when selected. Two cells with the same name open the same component.
     */
    private static void addCellNode(String cellDisplayName, String nameOfAssociatedTopComponent, DefaultMutableTreeNode suitNode) {
        TriCellNode aCell = new TriCellNode(cellDisplayName);
        // This setter is the only place in this file that gives a node an associated name; suit
        // nodes never receive one here.
        aCell.setNameOfAssociatedTopComponent(nameOfAssociatedTopComponent);
        // The TriCellNode becomes the user object of a standard DefaultMutableTreeNode, which is
        // what JTree and the model work with. The navigation listener reads it back with
        // getUserObject and a cast to TriNode.
        DefaultMutableTreeNode aCellNode = new DefaultMutableTreeNode(aCell);
        // add appends the node as the last child and sets its parent link. Because the new node
        // has no parent yet, nothing is detached elsewhere.
        suitNode.add(aCellNode);
    }

    /**
     * Creates a TriSuitNode-backed node and attaches it to suit before returning it. The caller
     * gets a node already in the tree and can add cells or further suits to it. It can be called
     * again on its own result; this file does so once under each cyclic suit to make the two mode
     * suits.
     */
    private static DefaultMutableTreeNode createSecondarySuitNode(String secondarySuitDisplayName, DefaultMutableTreeNode suit) {
        TriSuitNode aSuit = new TriSuitNode(secondarySuitDisplayName);
        DefaultMutableTreeNode aSecondarySuitNode = new DefaultMutableTreeNode(aSuit);
        // Attaching here, before the new suit has children, fixes its position among its siblings:
        // it goes after every child suit already holds, whether cell or suit.
        suit.add(aSecondarySuitNode);

        return aSecondarySuitNode;
    }

    /**
     * Creates a top-level suit node with no parent. Unlike createSecondarySuitNode it attaches
     * nothing, so create must call root.add itself. Each of the eight calls is followed
     * immediately by that add, which keeps root order equal to creation order.
     */
    private static DefaultMutableTreeNode createSuitNode(String suitDisplayName) {
        TriSuitNode aSuit = new TriSuitNode(suitDisplayName);
        DefaultMutableTreeNode aSuitNode = new DefaultMutableTreeNode(aSuit);
        // The node is returned detached. A node never added to the root would keep its children
        // but stay invisible, since the model only sees what hangs from root.
        return aSuitNode;
    }
}
